/*
 * Holds the Context it was given, plus an immutable empty DEFAULTS list shared by all instances.
 */
package unnamed;

import android.content.Context;

import java.util.List;

// Opens content and file uris through the app's ContentResolver (ContinuationTask 11 is its stream opener).
public class UriInputSource {
    public static final List DEFAULTS = List.of();
    public final Context context;

    public UriInputSource(Context context) {
        this.context = context;
    }
}
