/*
 * Fragment pager adapter that makes a new fragment for each requested position, choosing the
 * fragment family by pair and the page by position.
 */
package pages;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.r_2;

import app.notes.Etab1Fragment;
import app.notes.Etab2Fragment;
import app.notes.Ftab1Fragment;
import app.notes.Ftab2Fragment;

/**
 * The two pages of a tab screen: pair 1 the exampler tabs, pair 0 the launcher's book tabs.
 */
public final class ExamplerPagerAdapter extends FragmentPagerAdapter {
    public final int count;
    public final int pair;

    public ExamplerPagerAdapter(FragmentManager fm, int count, int pair) {
        super(fm);
        // The count comes from the caller, so any position past 0 gets the second fragment of the
        // pair.
        this.count = count;
        this.pair = pair;
    }

    @Override
    public final r_2 getItem(int position) {
        if (pair == 1) {
            return position == 0 ? new Etab1Fragment() : new Etab2Fragment();
        }
        // Every pair other than 1 falls through to the launcher's fragments.
        return position == 0 ? new Ftab1Fragment() : new Ftab2Fragment();
    }

    @Override
    public final int getCount() {
        return count;
    }
}
