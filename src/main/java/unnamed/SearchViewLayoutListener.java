/*
 * Resizes and shifts the SearchView's suggestion dropdown each time the view's layout changes. The
 * dropdown width follows the drop-down anchor, corrected by the dropdown background's padding and
 * the search plate's left padding. When the view is iconified by default, two dimension resources
 * are also added.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

public final class SearchViewLayoutListener implements View.OnLayoutChangeListener {
    public final SearchView searchView;

    public SearchViewLayoutListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        SearchView searchView = this.searchView;
        AutoCompleteTextView textView = searchView.mSearchSrcTextView;
        View anchor = searchView.mDropDownAnchor;
        int width = anchor.getWidth();
        int rtl = 1;
        // An anchor 0 or 1 pixel wide is skipped, which leaves the previous dropdown offset and
        // width in place.
        if (width > 1) {
            Resources resources = searchView.getContext().getResources();
            int paddingLeft = searchView.mSearchPlate.getPaddingLeft();
            Rect rect = new Rect();
            int layoutLevel = LayoutDirectionSupport.LEVEL;
            int viewLevel = ViewLayoutSupport.LEVEL;
            int layoutDirection = searchView.getLayoutDirection();
            int iconOffset = 0;
            // rtl stays 1 only for layout direction 1, right-to-left; every other direction clears
            // it.
            if (layoutDirection != 1) {
                rtl = 0;
            }
            if (searchView.mIconifiedByDefault) {
                int dimensionPixelSize = resources.getDimensionPixelSize(2131165225);
                iconOffset = resources.getDimensionPixelSize(2131165226) + dimensionPixelSize;
            }
            textView.getDropDownBackground().getPadding(rect);
            int paddingStart = rect.left;
            // Example: paddingLeft 16, background padding 8 on the left and 8 on the right,
            // iconOffset 0 and an anchor 300 wide. The left-to-right offset is 16 - 8 = 8, the
            // right-to-left offset is -8, and the width is 300 + 8 + 8 - 16 = 300.
            textView.setDropDownHorizontalOffset(rtl != 0 ? -paddingStart : paddingLeft - (paddingStart + iconOffset));
            textView.setDropDownWidth(anchor.getWidth() + rect.left + rect.right + iconOffset - paddingLeft);
        }
    }
}
