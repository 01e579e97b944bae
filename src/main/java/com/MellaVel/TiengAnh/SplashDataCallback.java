package com.MellaVel.TiengAnh;

import java.util.ArrayList;
import java.util.List;

import com.MellaVel.TiengAnh.api.AdItem;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stores the downloaded list in the static SplashActivity.adItems.
 */
class SplashDataCallback implements Callback<List<AdItem>> {

    final SplashActivity activity;

    SplashDataCallback(SplashActivity activity) {
        this.activity = activity;
    }

    /**
     * A failed call leaves adItems as it was.
     */
    public void onFailure(Call<List<AdItem>> call, Throwable throwable) {
    }

    public void onResponse(Call<List<AdItem>> call, Response<List<AdItem>> response) {
        // body() is null for an unsuccessful HTTP response, so adItems can become null. The cast
        // needs the converter's list to be an ArrayList.
        SplashActivity.adItems = (ArrayList<AdItem>) response.body();
    }
}
