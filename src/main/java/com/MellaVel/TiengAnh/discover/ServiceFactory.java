/*
 * Builds a PageService proxy on the shared Retrofit, whose base URL is set once.
 */
package com.MellaVel.TiengAnh.discover;

import retrofit2.Retrofit;

class ServiceFactory {

    static PageService createService(String api) {

        Retrofit retrofit = SharedRetrofit.getRetrofit(api);
        return retrofit.create(PageService.class);
    }
}
