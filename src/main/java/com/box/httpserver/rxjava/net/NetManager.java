package com.box.httpserver.rxjava.net;

import com.box.httpserver.network.HttpUrl;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of the box server. The base URL is the system property
 * "box.base.url" when set (read on every call), else HttpUrl.getMode().
 */
public class NetManager {

    private static final NetManager INSTANCE = new NetManager();

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    private final Map<String, Retrofit> retrofits = new HashMap<>();

    public static NetManager getInstance() {
        return INSTANCE;
    }

    public <T> T create(Class<T> service) {
        return retrofit().create(service);
    }

    /** The pay calls' services; same server and client as create(). */
    public <T> T createPayService(Class<T> service) {
        return retrofit().create(service);
    }

    private synchronized Retrofit retrofit() {
        String baseUrl = System.getProperty("box.base.url", HttpUrl.getMode());
        Retrofit retrofit = retrofits.get(baseUrl);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            retrofits.put(baseUrl, retrofit);
        }
        return retrofit;
    }
}
