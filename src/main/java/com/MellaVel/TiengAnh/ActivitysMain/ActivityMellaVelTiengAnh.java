/*
 * Reads the MellaVelTiengAnh.txt asset into one string, cuts it into entries, and shows them
 * through MellaVelAdapter in a single-column list under an AppLovin banner. openAssetReader
 * supplies the reader that loadItems drains and closes. onCreate must call loadItems before
 * building the adapter, which keeps the same items list. MellaVelSearchListener reaches the
 * adapter field to filter on each query. A back press waits for the shared interstitial, and then
 * MellaVelBackListener finishes the activity.
 */
package com.MellaVel.TiengAnh.ActivitysMain;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.MellaVel.TiengAnh.adapter.MellaVelAdapter;
import com.MellaVel.TiengAnh.utils.ContentItem;
import com.MellaVel.TiengAnh.utils.InterstitialAdManager;
import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinSdk;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Lists grammar entries read from the MellaVelTiengAnh.txt asset and filters them from the toolbar
 * search.
 */
public class ActivityMellaVelTiengAnh extends AppCompatActivity {

    /**
     * Package-private so MellaVelSearchListener can call filter on it; it is set in onCreate.
     */
    MellaVelAdapter adapter;
    RecyclerView recyclerView;
    /**
     * Holds an Integer 0 followed by ContentItem entries, which is why the element type is Object.
     */
    private List<Object> items = new ArrayList();

    /**
     * Opens the named asset and wraps it in a BufferedReader that uses the platform default
     * charset. An IOException is only printed, and closing the returned reader is left to the
     * caller.
     */
    @SuppressLint("WorldReadableFiles")
    public BufferedReader openAssetReader(String filename, Context context)
    {
        InputStream is = null;
        try
        {
            is = context.getResources().getAssets().open(filename, Context.MODE_WORLD_READABLE);
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }


        InputStreamReader isr = new InputStreamReader(is);
        BufferedReader reader = new BufferedReader(isr);
        return reader;
    }

    /**
     * Appends to items, so calling it twice would duplicate the 0 and every entry.
     */
    public void loadItems(){
        List <ContentItem> dslist = new ArrayList<>();

        BufferedReader reader= openAssetReader("MellaVelTiengAnh.txt",getApplicationContext()) ;

        StringBuilder builder = new StringBuilder();
        String line;

        try {
            // readLine drops line terminators and nothing is put back, so lines are joined end to
            // end. For example, lines "a#b" and "c" become "a#bc", so only the '#' marks a
            // boundary between entries.
            while ((line = reader.readLine()) !=null){
                builder.append(line);
            }
            reader.close();
        }catch (Exception e){
            e.getMessage();
        }
        String doctruyen =builder.toString();
        // Entries in the asset file are separated by '#'
        String[] tmpArr = doctruyen.split("#");
        // String.split drops trailing empty strings, so "A#B#" gives two entries, while a leading
        // '#' yields an empty first entry. Each entry's array index becomes its first ContentItem
        // argument, and its third argument is empty.
        for (int i = 0; i < tmpArr.length;i++){
            dslist.add(new ContentItem(i,tmpArr[i],""));
        }
        // The 0 is placed at index 0, ahead of the parsed entries, so two entries make items three
        // long.
        items.add(0);
        items.addAll(dslist);
    }


    /**
     * super.onBackPressed is not called, so the activity leaves only through
     * MellaVelBackListener.onClosed.
     */
    @Override
    public void onBackPressed() {
        InterstitialAdManager.getInstance().showAd(new MellaVelBackListener(this));


    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ngu_phap_tieng_anh);

        recyclerView = (RecyclerView) findViewById(R.id.rvdanhsach);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolba);
        toolbar.setTitle("Ngữ Pháp Tiếng Anh");
        setSupportActionBar(toolbar);
        // requireNonNull throws here at once if getSupportActionBar() returns null.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        AppLovinSdk.initializeSdk(this.getApplicationContext() );
        AppLovinSdk.getInstance(this.getApplicationContext()).getSettings().setTestDeviceAdvertisingIds( Arrays.asList( "00000000-0000-0000-0000-000000000000") );

        final AppLovinAdView adView = (AppLovinAdView) findViewById(R.id.ad_view);
        adView.loadNextAd();

        // The banner becomes visible only once an ad has loaded; see MellaVelAdListener.
        adView.setAdLoadListener(new MellaVelAdListener(this,adView));

        // Reads the whole asset during onCreate, before the adapter below is handed the filled
        // list.
        loadItems();

        // A span count of 1 gives a plain single-column list.
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 1);
        adapter = new MellaVelAdapter(getApplicationContext(),items);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);


    }

    //Load menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.seach, menu);
        MenuItem searchItem = menu.findItem(R.id.mnuSeach);


        // Restyles the SearchView's inner text field, found by search_src_text: white text, and a
        // light gray hint from R.string.search.
        SearchView searchView = (SearchView) searchItem.getActionView();
        EditText searchtext = (EditText) searchView.findViewById(R.id.search_src_text);
        searchtext.setTextColor(Color.WHITE);
        searchtext.setHint(getString(R.string.search));
        searchtext.setHintTextColor(Color.LTGRAY);

        // Every query change and submit goes to adapter.filter.
        searchView.setOnQueryTextListener(new MellaVelSearchListener(this));

        return super.onCreateOptionsMenu(menu);
    }


    /**
     * The up arrow finishes immediately, without the interstitial that the back button shows; any
     * other item is passed to the superclass.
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
