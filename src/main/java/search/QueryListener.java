/*
 * Search-box listener that refilters MainRec's adapter on every keystroke and again on submit.
 */
package search;

import androidx.appcompat.widget.SearchView;

import com.valralor.math_solutions.assestoff.MainRec;

/**
 * Filters MainRec's rows by the text typed into the action bar's search.
 */
public final class QueryListener implements SearchView.OnQueryTextListener {
    public final MainRec activity;
    public final SearchView searchView;

    public QueryListener(MainRec activity, SearchView searchView) {
        this.activity = activity;
        this.searchView = searchView;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        activity.adapter.filter(query);
        // Focus is dropped after a submit, which ends text entry in the box.
        searchView.clearFocus();
        // True marks the query handled, so SearchView runs no default search of its own.
        return true;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        activity.adapter.filter(newText);
        return true;
    }
}
