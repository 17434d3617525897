/*
 * Launcher screen: onCreate links a two-page ViewPager and a TabLayout in both directions, and the
 * options menu maps each item id to a screen class that is started with a plain Intent.
 */
package com.valralor.math_solutions;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.viewpager.widget.ViewPager;

import app.notes.ThemedActivity;

import com.google.android.material.tabs.TabLayout;

import pages.ExamplerPagerAdapter;

import tabs.TabSelectionListener;

/**
 * Launcher: the two book tabs, and an options menu that opens every other screen.
 */
public class MainActivity extends ThemedActivity {
    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabLayout = findViewById(R.id.tablayout1);
        viewPager = findViewById(R.id.viewPager1);
        // The page count is the number of tabs in the inflated layout, so a tab added there adds a
        // page; pair 0 selects the Ftab fragments.
        viewPager.setAdapter(new ExamplerPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount(), 0));
        // Type 1 is not 3, so TabSelectionListener casts its activity to MainActivity and moves
        // this pager.
        tabLayout.setOnTabSelectedListener(new TabSelectionListener(this, 1));
        // Swipes update the tab strip through this listener, the reverse of the tab listener
        // above.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Class<?> screen;
        switch (item.getItemId()) {
            case R.id.menu_notes: screen = notes.class; break;
            case R.id.menu_paper: screen = paper.class; break;
            case R.id.menu_rdsol: screen = rdsol.class; break;
            case R.id.menu_ncert: screen = Ncertsolution.class; break;
            case R.id.menu_exampler: screen = exampler.class; break;
            case R.id.menu_other_sol: screen = Other_Sol.class; break;
            case R.id.menu_other_books: screen = other_books.class; break;
            case R.id.menu_files: screen = files.class; break;
            case R.id.menu_email: screen = email.class; break;
            case R.id.menu_privacy: screen = privacy.class; break;
            // Items not listed start nothing here and go to the superclass.
            default: return super.onOptionsItemSelected(item);
        }
        startActivity(new Intent(this, screen));
        // True reports the item as handled.
        return true;
    }
}
