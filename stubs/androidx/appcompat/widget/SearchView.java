// Stand-in for appcompat's SearchView: the obfuscated members its listeners touch (query field, buttons, state flags).
package androidx.appcompat.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    public final AutoCompleteTextView mSearchSrcTextView;
    public final AutoCompleteTextView t;
    public final View mSearchPlate;
    public final View mDropDownAnchor;
    /** Go (submit) button and voice button. */
    public final View y;
    public final View A;
    public final View mCloseButton;
    public CharSequence c0;
    public boolean b0;
    public boolean R;
    public boolean mIconifiedByDefault = true;
    public boolean mSubmitButtonEnabled;

    public SearchView(Context context) {
        super(context);
        // Plain views are built in code and no layout or style attributes are read, whereas
        // appcompat's SearchView inflates its children from its own layout.
        mSearchPlate = new LinearLayout(context);
        mSearchSrcTextView = new AutoCompleteTextView(context);
        t = mSearchSrcTextView;
        mDropDownAnchor = new View(context);
        y = new ImageView(context);
        A = new ImageView(context);
        mCloseButton = new ImageView(context);
        ((LinearLayout) mSearchPlate).addView(mSearchSrcTextView);
        ((LinearLayout) mSearchPlate).addView(mCloseButton);
        addView(mSearchPlate);
        addView(y);
        addView(A);
        addView(mDropDownAnchor);
    }

    /** updateSubmitButton: the go button shows when submitting is enabled and there is text. */
    public void o(boolean hasText) {
        y.setVisibility(mSubmitButtonEnabled && hasText && !R ? View.VISIBLE : View.GONE);
    }

    /** updateCloseButton: the close button shows with text or when not iconified by default. */
    public void k() {
        boolean hasText = !TextUtils.isEmpty(t.getText());
        mCloseButton.setVisibility(hasText || (mIconifiedByDefault && !R) ? View.VISIBLE : View.GONE);
    }

    /** updateSubmitArea: nothing to lay out in this stand-in. */
    public void n() {
    }

    /** onItemSelected: a suggestion row was selected; the stand-in has no suggestions. */
    public boolean h(int position) {
        return false;
    }
}
