// Stand-in for a Compose pager (its lazy list state).
package unnamed;

public class PagerView {
    public static class ListState {
        public int firstVisibleItem;

        /**
         * Sets the index at once; Compose's scrollToItem suspends.
         */
        public void scrollToItem(int index) {
            firstVisibleItem = index;
        }
    }

    public static class PagerState {
        public final ListState list = new ListState();
    }

    public final PagerState state = new PagerState();
}
