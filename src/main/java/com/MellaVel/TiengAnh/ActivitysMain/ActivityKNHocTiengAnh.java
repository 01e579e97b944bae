/*
 * Shows thirteen fixed English-learning tips in a single-column RecyclerView, with an AppLovin
 * banner above and a search box in the toolbar. onCreate sets up the toolbar and banner, fills
 * items through loadItems, and only then hands that list to KNHocAdapter. KNHocSearchListener
 * calls that adapter's filter method on each query. A back press goes through the shared
 * InterstitialAdManager, and KNHocBackListener finishes the activity once the ad closes; the
 * toolbar's up arrow finishes it directly.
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
import com.MellaVel.TiengAnh.adapter.KNHocAdapter;
import com.MellaVel.TiengAnh.utils.ContentItem;
import com.MellaVel.TiengAnh.utils.InterstitialAdManager;
import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinSdk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class ActivityKNHocTiengAnh extends AppCompatActivity {
    /**
     * Package-private so KNHocSearchListener can reach it; it stays null until onCreate builds it.
     */
    KNHocAdapter adapter;
    RecyclerView recyclerView;
    /**
     * Holds an Integer 0 followed by ContentItem entries, which is why the element type is Object;
     * this same list object is passed to the adapter.
     */
    private List<Object> items = new ArrayList();



    /**
     * Appends to items rather than replacing it, so a second call would add another 0 and a second
     * copy of all thirteen tips.
     */
    public void loadItems(){
        List <ContentItem> dslist = new ArrayList<>();
        // Each entry takes 0 as its first argument, then its Vietnamese title, then a key running
        // from b0 to b12 in list order.
        dslist.add(new ContentItem(0,"10 mẹo học từ vựng","b0"));
        dslist.add(new ContentItem(0,"Bạn đã nghe tốt chưa?","b1"));
        dslist.add(new ContentItem(0,"Tôi đã có thể có rất nhiều cơ hội trong công việc nếu tôi giỏi ngoại ngữ","b2"));
        dslist.add(new ContentItem(0,"Đọc gì cho hiệu quả","b3"));
        dslist.add(new ContentItem(0,"Học tiếng Anh qua các trò chơi phiêu lưu","b4"));
        dslist.add(new ContentItem(0,"Khơi nguồn cảm hứng học tập, tại sao không?","b5"));
        dslist.add(new ContentItem(0,"Nghe special V.O.A như thế nào để đạt hiệu quả cao nhất?","b6"));
        dslist.add(new ContentItem(0,"Những kinh nghiệm của kì tài ngoại ngữ","b7"));
        dslist.add(new ContentItem(0,"Những nhân tố cần thiết để học giỏi tiếng Anh","b8"));
        dslist.add(new ContentItem(0,"“Nói đúng” tiếng Anh","b9"));
        dslist.add(new ContentItem(0,"Phương pháp học tiếng anh","b10"));
        dslist.add(new ContentItem(0,"Tự đọc tiếng Anh thật lý thú","b11"));
        dslist.add(new ContentItem(0,"Vượt qua thử thách tiếng Anh?","b12"));

        // The 0 is placed at index 0, ahead of the tips, so items ends up 14 long: 1 plus 13.
        items.add(0);
        items.addAll(dslist);
    }


    /**
     * super.onBackPressed is not called, so the activity closes only when the interstitial manager
     * invokes KNHocBackListener.onClosed.
     */
    @Override
    public void onBackPressed() {
        InterstitialAdManager.getInstance().showAd(new KNHocBackListener(this));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knhoc_tieng_anh);

        recyclerView = (RecyclerView) findViewById(R.id.rvdanhsach);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolba);
        toolbar.setTitle("Kinh Nghiệm Học Tiếng Anh");
        setSupportActionBar(toolbar);
        // requireNonNull throws here at once if getSupportActionBar() returns null.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        AppLovinSdk.initializeSdk(this.getApplicationContext() );
        AppLovinSdk.getInstance(this.getApplicationContext()).getSettings().setTestDeviceAdvertisingIds( Arrays.asList( "00000000-0000-0000-0000-000000000000") );

        final AppLovinAdView adView = (AppLovinAdView) findViewById(R.id.ad_view);
        adView.loadNextAd();

        // KNHocAdListener makes the banner visible when an ad arrives and leaves it unchanged when
        // loading fails.
        adView.setAdLoadListener(new KNHocAdListener(this,adView));

        // Must run before the adapter is built, so the adapter receives the filled list.
        loadItems();

        // A span count of 1 gives a plain single-column list.
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 1);
        adapter = new KNHocAdapter(getApplicationContext(), items);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);


    }

    //Load menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.seach, menu);
        MenuItem searchItem = menu.findItem(R.id.mnuSeach);


        // Looks up the SearchView's inner text field by search_src_text and restyles it: white
        // text, and a light gray hint taken from R.string.search.
        SearchView searchView = (SearchView) searchItem.getActionView();
        EditText searchtext = (EditText) searchView.findViewById(R.id.search_src_text);
        searchtext.setTextColor(Color.WHITE);
        searchtext.setHint(getString(R.string.search));
        searchtext.setHintTextColor(Color.LTGRAY);

        // Each typed change and each submit reaches adapter.filter, which exists by now because
        // onCreate has already run.
        searchView.setOnQueryTextListener(new KNHocSearchListener(this));

        return super.onCreateOptionsMenu(menu);
    }


    /**
     * The up arrow finishes at once, skipping the interstitial that onBackPressed shows; any other
     * item is passed to the superclass.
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
