/*
 * Lazily builds one Retrofit and keeps it in a static field, so only the first call's base URL is
 * ever used and later arguments are ignored. Its client has 10-second connect, read and write
 * timeouts, retries failed connections and speaks only HTTP/1.1. The scalars converter lets calls
 * return raw bodies.
 */
package com.MellaVel.TiengAnh.discover;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

class SharedRetrofit {

    private static Retrofit retrofit;

    static Retrofit getRetrofit(String baseUrl) {

        // Only the first call builds the instance.
        if (retrofit == null) {

            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            clientBuilder.connectTimeout(10000, TimeUnit.MILLISECONDS);
            clientBuilder.readTimeout(10000, TimeUnit.MILLISECONDS);
            clientBuilder.writeTimeout(10000, TimeUnit.MILLISECONDS);
            clientBuilder.retryOnConnectionFailure(true);
            clientBuilder.protocols(Collections.singletonList(Protocol.HTTP_1_1));
            OkHttpClient httpClient = clientBuilder.build();

            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .client(httpClient)
                    .build();
        }

        return retrofit;
    }
}
