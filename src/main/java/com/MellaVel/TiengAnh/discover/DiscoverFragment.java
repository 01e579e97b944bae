/*
 * Shows apps scraped from a web page as a two-column grid of cards, under a progress bar and
 * background image that are visible while loading, plus an AppLovin banner. onCreateView binds the
 * views, empties apps and starts an asynchronous fetch. StoreCallback then writes the
 * package-visible fields: it fills apps, hides the loading views, sets the CardAdapter and calls
 * setupGrid. The banner starts loading in the same pass, and AdLoadListener makes it visible when
 * an ad arrives.
 */
package com.MellaVel.TiengAnh.discover;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.MellaVel.TiengAnh.R;
import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinSdk;

import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class DiscoverFragment extends Fragment {

    ArrayList<StoreApp> apps = new ArrayList<>();
    CardAdapter adapter;
    RecyclerView recyclerView;
    ProgressBar progressBar;
    ImageView backgroundImage;

    /**
     * Lays the cards out in two columns; StoreCallback calls this after setting the adapter.
     */
    final void setupGrid() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.j();
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_fragment_kham_pha, container, false);

        progressBar = v.findViewById(R.id.progressdialogchuong);
        backgroundImage = v.findViewById(R.id.hinhnenframeds);
        recyclerView =  v.findViewById(R.id.RVdanhsachchuong);

        // onCreateView can run again on the same fragment instance, and the callback appends to
        // apps, so emptying it first avoids duplicate cards.
        apps.clear();
        // The developer-page string from resources becomes the request's @Url and is resolved
        // against the base.
        loadStore(  "https://play.google.com/" , getContext().getString(R.string.LinkGoogleDeveloper));

        //Quảng cáo AppLovin
        AppLovinSdk.initializeSdk(getContext());
        AppLovinSdk.getInstance(getContext()).getSettings().setTestDeviceAdvertisingIds(Arrays.asList( "YOUR_TEST_DEVICE_ID" ));
        AppLovinAdView adView = (AppLovinAdView) v.findViewById(R.id.ad_view);
        adView.loadNextAd();
        adView.setAdLoadListener(new AdLoadListener(this, adView));
        return v;
    }

    /**
     * The callback is enqueued, so the page is fetched off the main thread and Retrofit delivers
     * the result on the Android main thread.
     */
    public void loadStore(String base, String store) {
        PageService service = ServiceFactory.createService(base);
        Call<ResponseBody> call = service.fetchPage(store);
        call.enqueue(new StoreCallback(this));
    }
}
