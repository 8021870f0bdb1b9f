// Stand-in for Compose's NestedScrollConnection post-fling step.
package unnamed;

public interface ScrollDispatcher {
    // Returns the consumed velocity (nothing here).
    default Object onPostFling(long consumed, long available, BaseContinuation continuation) {
        return Long.valueOf(0L);
    }
}
