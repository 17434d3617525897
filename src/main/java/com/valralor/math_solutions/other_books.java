/*
 * Shows the entries under the otherbooks node of the database in a grid bound by otherAdapter,
 * with a banner ad loaded into the layout's ad view. Entries are read as other objects through a
 * FirebaseArray wrapped in FirebaseRecyclerOptions. The adapter receives updates only between
 * onStart and onStop, so the grid follows live changes while the screen is visible and stops
 * listening once it is hidden.
 */
package com.valralor.math_solutions;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.notes.ThemedActivity;

import com.firebase.ui.database.FirebaseArray;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import app.notes.EmptyCallback;

import support.Params;

public class other_books extends ThemedActivity {
    public RecyclerView recyclerView;
    public otherAdapter adapter;
    public AdView adView;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_books);
        recyclerView = findViewById(R.id.recview1);
        recyclerView.setNestedScrollingEnabled(false);

        AdView bannerView = new AdView(this);
        bannerView.setAdSize(AdSize.h);
        bannerView.setAdUnitId(getString(R.string.bannerNcerother));
        MobileAds.initialize(this, new EmptyCallback(3));


        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest(new Params(15));
        adView.loadAd(adRequest);

        GridLayoutManager gridLayoutManager = new GridLayoutManager();
        recyclerView.setLayoutManager(gridLayoutManager);


        // This node lies under the root reference that the application class keeps synced with
        // disk persistence on, so entries fetched earlier can still appear offline.
        DatabaseReference otherBooks = FirebaseDatabase.getInstance().getReference().child("otherbooks");
        // The parser turns each child snapshot into an other object, which is why that class keeps
        // its empty constructor and public accessors.
        Params parser = new Params(other.class);
        FirebaseArray snapshots = new FirebaseArray(otherBooks, parser);
        FirebaseRecyclerOptions options = new FirebaseRecyclerOptions(snapshots, null);
        adapter = new otherAdapter(options);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Listening starts here, after onCreate has built adapter; calling it earlier would
        // dereference a null field.
        adapter.startListening();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // This pairs with onStart, so no database listener stays attached while the activity is
        // stopped.
        adapter.stopListening();
    }
}
