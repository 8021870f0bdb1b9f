// Stand-in for androidx.core FontRequestWorker statics.
package unnamed;

public final class FontRequests {
    public static final Object lock = new Object();
    public static final SimpleMap pendingReplies = new SimpleMap();
}
