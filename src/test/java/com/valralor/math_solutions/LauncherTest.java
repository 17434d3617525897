/*
 * Starts the app the way a launcher would: it asks the package manager for the launch intent,
 * loads that activity class by name and builds it with that intent. It then prints the screen's
 * title, each tab and each menu title to standard output. Next it clicks every menu item in turn
 * and records the short class name of the activity each click starts. At the end it checks the tab
 * count, the first fragment and that list.
 */
package com.valralor.math_solutions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.Menu;
import android.widget.TextView;

import app.notes.Ftab1Fragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's start command: starts the app through its launch intent and prints its screen. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void startsOnTheBookTabsWithTheMenuOfScreens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof offline);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the launch class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        System.out.println("Screen: " + activity.getTitle());
        TabLayout tabs = activity.findViewById(R.id.tablayout1);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Each child of the tab layout is read as a TextView; a child of another type would
            // throw ClassCastException here.
            System.out.println("Tab: " + ((TextView) tabs.getChildAt(i)).getText());
        }
        Menu menu = shadowOf(activity).getOptionsMenu();
        ArrayList<String> opened = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("Menu: " + menu.getItem(i).getTitle());
            shadowOf(activity).clickMenuItem(menu.getItem(i).getItemId());
            // getNextStartedActivity takes the intent off the queue, so each round sees only the
            // one its own click started. An item that starts nothing gives null and fails here.
            opened.add(shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName());
        }

        assertEquals(2, tabs.getTabCount());
        // The first tab's fragment is the one the pager holds at start.
        assertTrue(((MainActivity) activity).viewPager.fragment instanceof Ftab1Fragment);
        assertNotNull(activity.findViewById(R.id.btwelve));
        assertEquals(Arrays.asList(".notes", ".paper", ".rdsol", ".Ncertsolution", ".exampler", ".Other_Sol",
                ".other_books", ".files", ".email", ".privacy"), opened);
    }
}
