/*
 * Tab listener shared by the launcher and exampler screens; it keeps the activity as a plain
 * Activity and casts it by type on each selection.
 */
package tabs;

import android.app.Activity;

import com.google.android.material.tabs.TabLayout;
import com.valralor.math_solutions.MainActivity;
import com.valralor.math_solutions.exampler;

/**
 * Moves the activity's ViewPager to the selected tab: case 3 exampler, any other case the launcher.
 */
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final Activity activity;
    public final int type;

    public TabSelectionListener(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // Any type but 3 casts to MainActivity, so a mismatched type fails on the first tap.
        if (type == 3) {
            ((exampler) activity).viewPager.setCurrentItem(tab.getPosition());
        } else {
            ((MainActivity) activity).viewPager.setCurrentItem(tab.getPosition());
        }
    }
}
