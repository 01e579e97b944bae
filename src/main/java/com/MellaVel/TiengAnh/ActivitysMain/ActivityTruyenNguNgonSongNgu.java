/*
 * Shows the rows of the tblTruyenNguNgon table through LessonAdapter in a single-column
 * RecyclerView, with an AppLovin banner and a toolbar search. onCreate sets up the toolbar and
 * banner. It then lets loadItems fill items from the DatabaseHelper singleton, and only after that
 * builds the adapter on that same list. A NguNgonSongNguQueryListener receives the search box's
 * query events. A back press is routed through the shared InterstitialAdManager with a
 * NguNgonSongNguCloseListener.
 */
package com.MellaVel.TiengAnh.ActivitysMain;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import com.MellaVel.TiengAnh.R;
import com.MellaVel.TiengAnh.adapter.LessonAdapter;
import com.MellaVel.TiengAnh.database.DatabaseHelper;
import com.MellaVel.TiengAnh.utils.ContentRow;
import com.MellaVel.TiengAnh.utils.InterstitialAdManager;
import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinSdk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class ActivityTruyenNguNgonSongNgu extends AppCompatActivity {
    LessonAdapter adapter;
    RecyclerView recyclerView;
    /**
     * Holds an Integer 0 followed by the ContentRow results, which is why the element type is
     * Object.
     */
    private List<Object> items = new ArrayList();
    /**
     * Waits until queryTable returns its list, and appends rather than replaces, so a second call
     * would duplicate the 0 and every row.
     */
    public void loadItems(){
        ArrayList<ContentRow> dslist = DatabaseHelper.getInstance(getApplicationContext()).queryTable("tblTruyenNguNgon");
        // The 0 is placed at index 0, ahead of the rows, so a table with 5 rows gives an items
        // list 6 long.
        items.add(0);
        items.addAll(dslist);
    }


    /**
     * super.onBackPressed is not called; whether the screen closes after the ad rests with
     * NguNgonSongNguCloseListener.
     */
    @Override
    public void onBackPressed() {
        InterstitialAdManager.getInstance().showAd(new NguNgonSongNguCloseListener(this));
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_truyen_ngu_ngon_song_ngu);

        recyclerView = (RecyclerView) findViewById(R.id.rvdanhsach);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolba);
        toolbar.setTitle("Truyện Ngụ Ngôn");
        setSupportActionBar(toolbar);
        // requireNonNull throws here at once if getSupportActionBar() returns null.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        AppLovinSdk.initializeSdk(this.getApplicationContext() );
        AppLovinSdk.getInstance(this.getApplicationContext()).getSettings().setTestDeviceAdvertisingIds( Arrays.asList( "00000000-0000-0000-0000-000000000000") );

        final AppLovinAdView adView = (AppLovinAdView) findViewById(R.id.ad_view);
        adView.loadNextAd();

        adView.setAdLoadListener(new NguNgonSongNguAdListener(this,adView));

        // Must run before the adapter is constructed, so the adapter receives the loaded rows.
        loadItems();

        // A span count of 1 gives a plain single-column list.
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 1);
        adapter = new LessonAdapter(getApplicationContext(),items);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);


    }

    //Load menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.seach, menu);
        MenuItem searchItem = menu.findItem(R.id.mnuSeach);


        // Restyles the SearchView's inner text field: white text, and a light gray hint from
        // R.string.search.
        SearchView searchView = (SearchView) searchItem.getActionView();
        EditText searchtext = (EditText) searchView.findViewById(R.id.search_src_text);
        searchtext.setTextColor(Color.WHITE);
        searchtext.setHint(getString(R.string.search));
        searchtext.setHintTextColor(Color.LTGRAY);

        searchView.setOnQueryTextListener(new NguNgonSongNguQueryListener(this));

        return super.onCreateOptionsMenu(menu);
    }


    /**
     * The up arrow finishes immediately, bypassing the interstitial; any other item is passed to
     * the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItemposition) {
        switch (menuItemposition.getItemId()){
            case android.R.id.home:

                finish();

                return true;
        }
        return super.onOptionsItemSelected(menuItemposition);
    }
}
