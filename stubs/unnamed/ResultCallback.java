// Stand-in for emoji2's load callback (onResult/onError), which also carries the renamed closeQuietly helper.
package unnamed;

public abstract class ResultCallback {
    public void onResult(LoadResult result) {
    }

    public void onError(Throwable throwable) {
    }

    public static void closeQuietly(AutoCloseable closeable) {
        IoUtils.closeQuietly(closeable);
    }
}
