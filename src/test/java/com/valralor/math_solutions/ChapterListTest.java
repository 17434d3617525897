/*
 * Robolectric tests that open screens, click their rows, take the intent each click starts and
 * start MainRec from it to read the rows it lays out. The opens helper follows that path for each
 * menu and tab screen. Other tests cover MainRec's search, its back press with a stored
 * interstitial, its no-network state, extras that give no rows and the theme saved in themeApp
 * preferences. Expected rows are the number plus the entry name, so each key used here yields two
 * entries ending 1 and 2.
 */
package com.valralor.math_solutions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.viewpager.widget.ViewPager;

import app.notes.Etab1Fragment;
import app.notes.Etab2Fragment;
import app.notes.Ftab1Fragment;
import app.notes.Ftab2Fragment;
import app.notes.InterstitialCallback;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.tabs.TabLayout;
import com.valralor.math_solutions.assestoff.MainRec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Every way into the chapter list (assestoff.MainRec), the list itself and the saved theme. */
@RunWith(RobolectricTestRunner.class)
public class ChapterListTest {

    /**
     * Records the activity passed to show instead of showing anything, so the back-press test can
     * check where it would appear.
     */
    static final class Ad extends InterstitialAd {
        Activity shownIn;

        @Override
        public void show(Activity activity) {
            shownIn = activity;
        }
    }

    /** "number name" of each row MainRec shows. */
    static List<String> rows(MainRec rec) {
        List<String> rows = new ArrayList<>();
        // Reads the laid-out child views rather than the adapter, so it returns what is on screen.
        for (int i = 0; i < rec.recyleview.getChildCount(); i++) {
            View row = rec.recyleview.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.chapter_number)).getText() + " "
                    + ((TextView) row.findViewById(R.id.chapter_name)).getText());
        }
        return rows;
    }

    static MainRec start(Intent intent) {
        // setup takes the activity through create, start and resume and makes it visible, so its
        // list is laid out before rows reads it.
        return Robolectric.buildActivity(MainRec.class, intent).setup().get();
    }

    /** Clicks a row labelled "Class N", follows it to MainRec with extra=value and checks the two entries it lists. */
    static void opens(Activity from, int rowId, String extra, int value, String names) {
        View row = from.findViewById(rowId);
        // The trailing space stops a label "Class 1" from matching "Paper Class 12 Set", while
        // "Class 12 " does match.
        assertTrue(names.contains(((TextView) ((ViewGroup) row).getChildAt(0)).getText() + " "));
        row.performClick();
        // getNextStartedActivity removes the intent it returns, so each call sees only later
        // starts.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(MainRec.class.getName(), next.getComponent().getClassName());
        // getIntExtra falls back to 0, so a missing extra fails this check.
        assertEquals(value, next.getIntExtra(extra, 0));
        assertEquals(Arrays.asList("1 " + names + " 1", "2 " + names + " 2"), rows(start(next)));
    }

    @Test
    public void menuRowsOpenTheirLists() { // notes, paper, rdsol, Ncertsolution, Other_Sol
        // Other_Sol's btwelve row sends "ot" 1 although its names say Class 12; in every other row
        // the value equals the class number.
        Object[][] screens = {
                {notes.class, R.id.btn9, "notes", 9, "Notes Class 9 Chapter"},
                {paper.class, R.id.bt12, "paper", 12, "Paper Class 12 Set"},
                {rdsol.class, R.id.btn10, "rdsol", 10, "RD Sharma Class 10 Chapter"},
                {Ncertsolution.class, R.id.btn8, "sol", 8, "NCERT Solutions Class 8 Chapter"},
                {Other_Sol.class, R.id.btwelve, "ot", 1, "Other Solutions Class 12 Chapter"}};
        for (Object[] s : screens) {
            // asSubclass turns the table's raw Class into one Robolectric can build as an
            // Activity.
            Activity menu = Robolectric.buildActivity(((Class<?>) s[0]).asSubclass(Activity.class)).setup().get();
            opens(menu, (int) s[1], (String) s[2], (int) s[3], (String) s[4]);
        }
    }

    @Test
    public void tabsAndPagesFollowEachOtherAndRowsOpenTheirLists() { // launcher, exampler
        Object[][] screens = {
                {MainActivity.class, Ftab2Fragment.class, R.id.bt12, "bookh", 12, "Hindi Book Class 12 Chapter",
                        Ftab1Fragment.class, R.id.btn7, "book", 7, "Book Class 7 Chapter"},
                {exampler.class, Etab2Fragment.class, R.id.btn9, "esol", 9, "Exemplar Solutions Class 9 Chapter",
                        Etab1Fragment.class, R.id.btn6, "ebook", 6, "Exemplar Book Class 6 Chapter"}};
        for (Object[] s : screens) {
            Activity a = Robolectric.buildActivity(((Class<?>) s[0]).asSubclass(Activity.class)).setup().get();
            TabLayout tabs = a.findViewById(R.id.tablayout1);
            ViewPager pager = a.findViewById(R.id.viewPager1);
            // A tap on the second tab must move the pager, through TabSelectionListener, to the
            // second page's fragment.
            tabs.getChildAt(1).performClick();
            assertTrue(((Class<?>) s[1]).isInstance(pager.fragment));
            opens(a, (int) s[2], (String) s[3], (int) s[4], (String) s[5]);
            // This is the reverse link: moving the pager must select tab 0 and clear tab 1.
            pager.setCurrentItem(0);
            assertTrue(tabs.getChildAt(0).isSelected());
            assertFalse(tabs.getChildAt(1).isSelected());
            assertTrue(((Class<?>) s[6]).isInstance(pager.fragment));
            opens(a, (int) s[7], (String) s[8], (int) s[9], (String) s[10]);
        }
    }

    @Test
    public void listSearchesAndBackShowsTheLoadedInterstitial() {
        // With Robolectric's default connectivity the list shows and the no-internet text is
        // hidden.
        MainRec rec = start(new Intent().putExtra("sol", 12));
        assertEquals(View.VISIBLE, rec.recyleview.getVisibility());
        assertEquals(View.GONE, rec.findViewById(R.id.txtNoInternet).getVisibility());
        SearchView search = (SearchView) shadowOf(rec).getOptionsMenu().findItem(R.id.action_search).getActionView();
        // false sets the text without submitting, so only onQueryTextChange filters, and "chapter
        // 2" keeps just the second entry.
        search.setQuery("chapter 2", false);
        assertEquals(Arrays.asList("2 NCERT Solutions Class 12 Chapter 2"), rows(rec));
        // An empty query matches every name, which brings both rows back.
        search.setQuery("", false);
        assertEquals(2, rows(rec).size());

        Ad ad = new Ad();
        // Type 1 stores the ad on MainRec; back then shows it there and finishes the screen.
        new InterstitialCallback(rec, 1).onLoaded(ad);
        rec.onBackPressed();
        assertSame(rec, ad.shownIn);
        assertTrue(rec.isFinishing());
    }

    @Test
    public void withoutMobileOrWifiTheListHides() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both mobile and Wi-Fi are marked disconnected, so neither counts as a connection.
        for (int type : new int[] {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        MainRec rec = start(new Intent().putExtra("sol", 12));
        assertEquals(View.VISIBLE, rec.findViewById(R.id.txtNoInternet).getVisibility());
        assertEquals(View.GONE, rec.recyleview.getVisibility());
        // Back must still finish the screen when no list is shown.
        rec.onBackPressed();
        assertTrue(rec.isFinishing());
    }

    @Test
    public void extraOutsideSixToTwelveOrKeyMissingFromQuotesLeavesTheListEmpty() {
        // 13 is past the 6 to 12 range, and rssol, unlike rdsol, finds no entries, so both lists
        // stay empty.
        assertTrue(rows(start(new Intent().putExtra("notes", 13))).isEmpty());
        assertTrue(rows(start(new Intent().putExtra("rssol", 9))).isEmpty());
    }

    @Test
    public void screensOpenInTheSavedTheme() {
        assertEquals(R.style.Theme_Teal, Robolectric.buildActivity(notes.class).setup().get().getThemeResId());
        // commit writes synchronously, so the next activity reads num 4 and opens in Theme_Red;
        // with nothing saved, notes opens in Theme_Teal.
        RuntimeEnvironment.getApplication().getSharedPreferences("themeApp", Context.MODE_PRIVATE).edit().putInt("num", 4).commit();
        assertEquals(R.style.Theme_Red, Robolectric.buildActivity(notes.class).setup().get().getThemeResId());
    }
}
