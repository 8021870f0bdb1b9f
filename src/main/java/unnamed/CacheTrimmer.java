/*
 * Keeps a resource cache consistent with configuration changes and memory pressure. On a
 * configuration change it computes the changed bits against its stored Configuration and removes
 * each entry whose weak reference has been cleared or whose configFlags need new resources for
 * those bits. Low memory and every trim level clear the whole cache.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class CacheTrimmer implements ComponentCallbacks2 {
    public final Configuration configuration;
    public final ResourceCache cache;

    public CacheTrimmer(Configuration config, ResourceCache cache) {
        this.configuration = config;
        this.cache = cache;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Configuration old = this.configuration;
        int changedBits = old.updateFrom(newConfig);
        Iterator iter = this.cache.entries.entrySet().iterator();
        while (iter.hasNext()) {
            CacheEntry entry = (CacheEntry) ((WeakReference) ((Map.Entry) iter.next()).getValue()).get();
            if (entry == null || Configuration.needNewResources(changedBits, entry.configFlags)) {
                iter.remove();
            }
        }
        // The stored configuration is updated only after the scan, so the next change is compared
        // against this one.
        old.setTo(newConfig);
    }

    @Override
    public final void onLowMemory() {
        this.cache.entries.clear();
    }

    @Override
    public final void onTrimMemory(int level) {
        this.cache.entries.clear();
    }
}
