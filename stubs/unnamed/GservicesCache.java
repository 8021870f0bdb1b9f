// Stand-in for Play Services' Gservices value cache (static maps and the provider URI).
package unnamed;

import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GservicesCache {
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
    public static HashMap stringCache;
    public static final HashMap booleanCache = new HashMap();
    public static final HashMap intCache = new HashMap();
    public static final HashMap longCache = new HashMap();
    public static final HashMap floatCache = new HashMap();
    public static final AtomicBoolean invalidated = new AtomicBoolean();
    public static Object versionToken;
    public static final String[] preloadPrefixes = new String[0];
}
