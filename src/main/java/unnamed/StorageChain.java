/*
 * store reads the key list afresh on every call, so a changed order applies to the next original.
 * The factory makes one uploader per key, and the chain reuses it after that. Full marks live in
 * the shared fullCache: primary is the clock, and secondary maps each key to the time it was
 * marked. All reads and writes of that cache lock on it. fullAnswers holds only the answers this
 * chain received itself.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

// The storages of a run in the saved order: each original goes to the first one not marked full. A storage that
// answers "penuh" (full) is marked in the storage-full cache for an hour and the next one is tried. With every
// storage full, the answer is the last full storage's own one, also when the chain skips the marked storages.
// Each original stored is counted for its storage (the run's per-storage count).
public final class StorageChain implements StorageTarget {
    public final Function0 keys;
    public final ComponentHolder fullCache;
    public final StorageTargetFactory factory;
    public final StorageCallback callback;
    public final Callback stored;
    public final HashMap<String, Uploader> uploaders = new HashMap<>();
    final HashMap<String, UploadResult> fullAnswers = new HashMap<>();

    public StorageChain(Function0 keys, ComponentHolder fullCache, StorageTargetFactory factory, StorageCallback callback,
                        Callback stored) {
        this.keys = keys;
        this.fullCache = fullCache;
        this.factory = factory;
        this.callback = callback;
        this.stored = stored;
    }

    @Override
    public UploadResult store(UploadRequest request) throws Exception {
        // This all-full retry result is returned for an empty key list, or when every key is
        // already marked and none was answered here.
        UploadResult last = new RetryableResult("Semua penyimpanan penuh");
        for (Object k : (List) keys.invoke()) {
            String key = (String) k;
            if (isFull(key)) {
                // A key marked full by another chain has no entry in fullAnswers, so the previous
                // answer is kept.
                last = fullAnswers.getOrDefault(key, last);
                continue;
            }
            Uploader uploader = uploaders.computeIfAbsent(key, x -> factory.create(x, callback));
            UploadResult result = uploader.upload(request);
            // Only a retry whose message contains "penuh" moves on to the next storage. Any other
            // result, failures included, ends the walk at once, and exceptions from upload
            // propagate to the caller.
            if (!(result instanceof UploadRetry) || result.message == null || !result.message.contains("penuh")) {
                if (result instanceof UploadSuccess) {
                    stored.invoke(key);
                }
                return result;
            }
            markFull(key);
            fullAnswers.put(key, result);
            last = result;
        }
        return last;
    }

    boolean isFull(String key) {
        synchronized (fullCache) {
            Long marked = (Long) ((HashMap) fullCache.secondary).get(key);
            // A key stays full for under one hour after its mark. Marked at 1,000,000 ms, it is
            // still full at 4,599,999 and is tried again from 4,600,000. The clock must return a
            // Long.
            return marked != null && (Long) ((Function0) fullCache.primary).invoke() - marked < 3_600_000L;
        }
    }

    void markFull(String key) {
        synchronized (fullCache) {
            ((HashMap) fullCache.secondary).put(key, ((Function0) fullCache.primary).invoke());
        }
    }
}
