/*
 * Provides a Retrofit TmdbApi for the public TMDB base URL, built on the client from
 * OkHttpClientFactory with no device or token headers of its own.
 */
package com.example.qualario2025.api;

import e5.o_2;

import http.OkHttpClientFactory;

import ic.a_2;

import p9.m_2;

import y9.g_2;

import z9.k;

/**
 * Lazily created client for the TMDB API.
 */
public final class TmdbClient {

    private static final String BASE_URL = "https://api.themoviedb.org/";

    public static final TmdbClient INSTANCE = new TmdbClient();

    /**
     * createApi is handed to k.B as a method reference, and the API is built only when getApi()
     * reads the delegate's value.
     */
    private static final g_2 api$delegate = k.B(TmdbClient::createApi);

    private TmdbClient() {}

    private static TmdbApi createApi() {
        o_2 retrofitBuilder = new o_2(3);
        retrofitBuilder.l(BASE_URL);
        retrofitBuilder.k_2 = OkHttpClientFactory.create();
        retrofitBuilder.d(new a_2(new m_2()));
        return (TmdbApi) retrofitBuilder.n().q(TmdbApi.class);
    }

    public TmdbApi getApi() {
        return (TmdbApi) api$delegate.getValue();
    }
}
