/*
 * AdapterView selection listener that forwards each selected position to the SearchView's h
 * method. A cleared selection does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class SearchViewItemSelectedListener implements AdapterView.OnItemSelectedListener
{
    public final SearchView searchView;

    public SearchViewItemSelectedListener(final SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onItemSelected(final AdapterView adapterView, final View view, final int position, final long id) {
        this.searchView.h(position);
    }

    @Override
    public final void onNothingSelected(final AdapterView adapterView) {
    }
}
