/*
 * Retrofit endpoint for the ad settings, fetched as one GET that returns the whole list.
 */
package com.MellaVel.TiengAnh.api;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface AdApi{

    /**
     * This path is resolved under the ApiFactory base URL, and the body is parsed as a JSON array
     * of AdItem.
     */
    @GET("MellaVelTiengAnh.php")
    Call<List<AdItem>> getAdItems();

}
