/*
 * Shows a searchable list of chapter entries for one selection passed in the launching Intent.
 * onCreate maps integer extras to a key made of a prefix and a number, and loadQuotes fills the
 * shared quotes list from that key's array in the bundled quotes.json asset. The list is then
 * handed to a ModelAdapter on a vertical RecyclerView, and a no-internet message replaces it when
 * neither mobile nor wifi reports a connected state. An interstitial ad load starts on create, the
 * options menu wires a SearchView to a QueryListener, and back navigation shows interstitialAd
 * when it is set before finishing.
 */
package com.valralor.math_solutions.assestoff;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.notes.InterstitialCallback;
import app.notes.ThemedActivity;

import com.valralor.math_solutions.Model;
import com.valralor.math_solutions.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import listing.ModelAdapter;

import support.Params;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import search.QueryListener;

public class MainRec extends ThemedActivity {

    /**
     * Visible only when onCreate detects a connection; setHasFixedSize tells RecyclerView that
     * item changes do not alter its own size.
     */
    public RecyclerView recyleview;
    /**
     * Shared by reference with the adapter built at the end of onCreate, so it is filled before
     * that point; loadQuotes clears it first.
     */
    public final ArrayList<Model> quotes = new ArrayList<>();
    public ModelAdapter adapter;
    /**
     * Shown on back press only when non-null; nothing in this class assigns it.
     */
    public InterstitialAd interstitialAd;

    /**
     * Order matters here: every loadQuotes call runs before the adapter is built on the same
     * quotes list, and the connectivity check only decides which of the two views is visible.
     */
    @Override

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rec);

        recyleview = findViewById(R.id.recyleview);
        recyleview.setHasFixedSize(true);
        final TextView no_internet = findViewById(R.id.txtNoInternet);

        InterstitialAd.a(this, getString(R.string.intNcerother), new AdRequest(new Params(15)), new InterstitialCallback(this, 1));

        // Each extra defaults to 0, which matches no branch. A value from 6 to 12 loads the array
        // named by the prefix plus that number, so rssol=9 loads "rs9".
        int rssol = getIntent().getIntExtra("rssol", 0);
        if (rssol == 12) {
            loadQuotes("rs12");
        }

        if (rssol == 11) {
            loadQuotes("rs11");

        }
        if (rssol == 10) {
            loadQuotes("rs10");

        }
        if (rssol == 9) {
            loadQuotes("rs9");

        }
        if (rssol == 8) {
            loadQuotes("rs8");

        }
        if (rssol == 7) {
            loadQuotes("rs7");

        }
        if (rssol == 6) {
            loadQuotes("rs6");

        }


        // Because loadQuotes clears the list, when several extras match only the last one
        // processed survives. For example, rssol=12 with paper=7 ends with the "paper7" entries,
        // since paper is read after rssol.
        int rdsol = getIntent().getIntExtra("rdsol", 0);
        if (rdsol == 12) {
            loadQuotes("rd12");
        }
        if (rdsol == 11) {
            loadQuotes("rd11");
        }
        if (rdsol == 10) {
            loadQuotes("rd10");
        }
        if (rdsol == 9) {
            loadQuotes("rd9");
        }
        if (rdsol == 8) {
            loadQuotes("rd8");
        }
        if (rdsol == 7) {
            loadQuotes("rd7");
        }
        if (rdsol == 6) {
            loadQuotes("rd6");
        }


        int book = getIntent().getIntExtra("book", 0);
        if (book == 12) {
            loadQuotes("book12");
        }
        if (book == 11) {
            loadQuotes("book11");
        }
        if (book == 10) {
            loadQuotes("book10");
        }
        if (book == 9) {
            loadQuotes("book9");
        }
        if (book == 8) {
            loadQuotes("book8");
        }
        if (book == 7) {
            loadQuotes("book7");
        }
        if (book == 6) {
            loadQuotes("book6");
        }

        int bookh = getIntent().getIntExtra("bookh", 0);
        if (bookh == 12) {
            loadQuotes("bookh12");
        }
        if (bookh == 11) {
            loadQuotes("bookh11");
        }
        if (bookh == 10) {
            loadQuotes("bookh10");
        }
        if (bookh == 9) {
            loadQuotes("bookh9");
        }
        if (bookh == 8) {
            loadQuotes("bookh8");
        }
        if (bookh == 7) {
            loadQuotes("bookh7");
        }
        if (bookh == 6) {
            loadQuotes("bookh6");
        }


        int sol = getIntent().getIntExtra("sol", 0);
        if (sol == 12) {
            loadQuotes("sol12");
        }
        if (sol == 11) {
            loadQuotes("sol11");
        }
        if (sol == 10) {
            loadQuotes("sol10");
        }
        if (sol == 9) {
            loadQuotes("sol9");
        }
        if (sol == 8) {
            loadQuotes("sol8");
        }
        if (sol == 7) {
            loadQuotes("sol7");
        }
        if (sol == 6) {
            loadQuotes("sol6");
        }

        int ebook = getIntent().getIntExtra("ebook", 0);
        if (ebook == 12) {
            loadQuotes("ebook12");
        }
        if (ebook == 11) {
            loadQuotes("ebook11");
        }
        if (ebook == 10) {
            loadQuotes("ebook10");
        }
        if (ebook == 9) {
            loadQuotes("ebook9");
        }
        if (ebook == 8) {
            loadQuotes("ebook8");
        }
        if (ebook == 7) {
            loadQuotes("ebook7");
        }
        if (ebook == 6) {
            loadQuotes("ebook6");
        }


        int esol = getIntent().getIntExtra("esol", 0);
        if (esol == 12) {
            loadQuotes("esol12");
        }
        if (esol == 11) {
            loadQuotes("esol11");
        }
        if (esol == 10) {
            loadQuotes("esol10");
        }
        if (esol == 9) {
            loadQuotes("esol9");
        }
        if (esol == 8) {
            loadQuotes("esol8");
        }
        if (esol == 7) {
            loadQuotes("esol7");
        }
        if (esol == 6) {
            loadQuotes("esol6");
        }


        int notes = getIntent().getIntExtra("notes", 0);
        if (notes == 12) {
            loadQuotes("notes12");
        }
        if (notes == 11) {
            loadQuotes("notes11");
        }
        if (notes == 10) {
            loadQuotes("notes10");
        }
        if (notes == 9) {
            loadQuotes("notes9");
        }
        if (notes == 8) {
            loadQuotes("notes8");
        }
        if (notes == 7) {
            loadQuotes("notes7");
        }
        if (notes == 6) {
            loadQuotes("notes6");
        }


        int paper = getIntent().getIntExtra("paper", 0);
        if (paper == 12) {
            loadQuotes("paper12");
        }
        if (paper == 11) {
            loadQuotes("paper11");
        }
        if (paper == 10) {
            loadQuotes("paper10");
        }
        if (paper == 9) {
            loadQuotes("paper9");
        }
        if (paper == 8) {
            loadQuotes("paper8");
        }
        if (paper == 7) {
            loadQuotes("paper7");
        }
        if (paper == 6) {
            loadQuotes("paper6");
        }


        // ot uses the range 1 to 5 instead of 6 to 12, so ot=3 loads "ot3".
        int ot = getIntent().getIntExtra("ot", 0);
        if (ot == 1) {
            loadQuotes("ot1");
        }
        if (ot == 2) {
            loadQuotes("ot2");
        }
        if (ot == 3) {
            loadQuotes("ot3");
        }
        if (ot == 4) {
            loadQuotes("ot4");
        }
        if (ot == 5) {
            loadQuotes("ot5");
        }


        ConnectivityManager cm =
                (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        // Devices without a mobile or wifi radio report no info for that type
        NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        // Connected means either network type reports CONNECTED; states such as CONNECTING count
        // as offline.
        boolean isConnected = (mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED)
                || (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED);

        // When online, txtNoInternet keeps whatever visibility the layout gives it. When offline,
        // the message is shown and the list is removed from layout with GONE.
        if (isConnected) {
            recyleview.setVisibility(View.VISIBLE);
        } else {
            no_internet.setVisibility(View.VISIBLE);
            recyleview.setVisibility(View.GONE);

        }
        // The adapter wraps the list already filled above, so its first layout shows the loaded
        // entries.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(MainRec.this, LinearLayoutManager.VERTICAL, false);
        recyleview.setLayoutManager(layoutManager);
        adapter = new ModelAdapter(quotes);
        recyleview.setAdapter(adapter);

    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.search_menu, menu);

        // Requires search_menu to define action_search with a SearchView action view; otherwise
        // the cast or the listener call throws.
        MenuItem searchViewItem = menu.findItem(R.id.action_search);
        final SearchView searchView = (SearchView) searchViewItem.getActionView();

        searchView.setOnQueryTextListener(new QueryListener(this, searchView));
        return super.onCreateOptionsMenu(menu);
    }


    /**
     * Replaces the list contents with the array stored under key in quotes.json. Each element
     * needs an int c, a string cn and a string u, which are copied into a new Model.
     */
    public final void loadQuotes(String key) {
        try {
            // Clearing comes before any parsing, so a missing key or unreadable file leaves the
            // list empty instead of holding the previous selection.
            quotes.clear();
            String json = null;
            try {
                InputStream is = getApplicationContext().getAssets().open("quotes.json");
                int size = is.available();
                byte[] buffer = new byte[size];
                //noinspection ResultOfMethodCallIgnored
                is.read(buffer);
                is.close();
                json = new String(buffer, StandardCharsets.UTF_8);
            } catch (IOException e) {
                e.printStackTrace();
            }

            JSONObject obj = new JSONObject(json);
            // A key absent from the file throws JSONException, which is caught below with nothing
            // added.
            JSONArray quotes_array = obj.getJSONArray(key);
            // A failure on element k stops the loop but keeps elements 0 to k-1. If the third
            // element lacks "u", the list ends with two models.
            for (int i = 0; i < quotes_array.length(); i++) {
                Model model = new Model();
                JSONObject object = quotes_array.getJSONObject(i);
                int id = object.getInt("c");
                String chapterName = object.getString("cn");
                String url = object.getString("u");
                model.setC(id);
                model.setCn(chapterName);
                model.setU(url);
                quotes.add(model);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // The ad is shown only when interstitialAd has been set; the activity finishes either way.
        if (interstitialAd != null) {
            interstitialAd.show(MainRec.this);
        }
        finish();
    }

}
