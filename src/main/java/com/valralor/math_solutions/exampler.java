/*
 * Shows a tabbed screen: a TabLayout above a ViewPager whose ExamplerPagerAdapter is built from
 * the layout's tab count, plus a banner ad loaded into the layout's ad view. Tab taps go to
 * TabSelectionListener, and page swipes are fed back into the TabLayout, so the two are linked in
 * both directions.
 */
package com.valralor.math_solutions;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import app.notes.EmptyCallback;
import app.notes.ThemedActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import pages.ExamplerPagerAdapter;

import support.Params;

import tabs.TabSelectionListener;

public class exampler extends ThemedActivity {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public ExamplerPagerAdapter pagerAdapter;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exampler);

        // Initialize AdView
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.h);
        adView.setAdUnitId(getString(R.string.bannerexampler));
        MobileAds.initialize(this, new EmptyCallback(2));


        // The ad request goes to the AdView declared in the layout, found by its id.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest(new Params(15));
        mAdView.loadAd(adRequest);


        tabLayout = findViewById(R.id.tablayout1);
        TabItem tabchapter = findViewById(R.id.etab1);
        TabItem tabbooks = findViewById(R.id.etab2);

        viewPager = findViewById(R.id.viewPager1);

        // The count passed here is read from the inflated layout, so it equals the number of
        // TabItem entries declared there; adding a tab to the layout changes it.
        pagerAdapter = new ExamplerPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount(), 1);
        viewPager.setAdapter(pagerAdapter);

        // This handles tab taps; the page-change listener added next handles the other direction,
        // moving the selected tab when the user swipes.
        tabLayout.setOnTabSelectedListener(new TabSelectionListener(this, 3));

        // Configure ViewPager to handle page change events
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));


    }


}
