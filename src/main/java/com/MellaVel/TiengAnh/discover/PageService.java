/*
 * Retrofit interface that GETs any URL and returns the raw body.
 */
package com.MellaVel.TiengAnh.discover;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface PageService {

    @GET
    Call<ResponseBody> fetchPage(@Url String url);
}
