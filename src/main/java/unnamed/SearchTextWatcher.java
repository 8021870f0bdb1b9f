/*
 * Keeps a SearchView in step with its query text: on each change it stores the current text,
 * passes whether it is non-empty to o, sets the visibility of y and A, then calls k and n.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchView searchView;

    public SearchTextWatcher(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4;
        SearchView searchView = this.searchView;
        Editable text = searchView.t.getText();
        searchView.c0 = text;
        boolean isEmpty = TextUtils.isEmpty(text);
        searchView.o(!isEmpty);
        // y becomes GONE (8) and A VISIBLE (0) only when b0 is set, R is clear and the text is
        // empty; otherwise A is GONE and y keeps its visibility.
        if (searchView.b0 && !searchView.R && isEmpty) {
            searchView.y.setVisibility(8);
            i4 = 0;
        } else {
            i4 = 8;
        }
        searchView.A.setVisibility(i4);
        searchView.k();
        searchView.n();
        charSequence.toString();
    }
}
