/*
 * Creates the ad API proxy from Retrofit on a fixed base URL.
 */
package com.MellaVel.TiengAnh.api;

public class ApiFactory {

    public static AdApi createApi(){
        return RetrofitFactory.buildRetrofit("http://server.example/A_Data/ServerQuangCao/")
                .create(AdApi.class);
    }
}
