/*
 * Provides a Retrofit OmdbApi for the public OMDb base URL, built on the client from
 * OkHttpClientFactory rather than on the header-adding backend clients.
 */
package com.example.qualario2025.api;

import e5.o_2;

import http.OkHttpClientFactory;

import ic.a_2;

import p9.m_2;

import y9.g_2;

import z9.k;

/**
 * Lazily created client for the OMDb API.
 */
public final class OmdbClient {

    private static final String BASE_URL = "https://www.omdbapi.com/";

    public static final OmdbClient INSTANCE = new OmdbClient();

    /**
     * createApi is handed to k.B as a method reference and runs only when getApi() asks the
     * delegate for its value.
     */
    private static final g_2 api$delegate = k.B(OmdbClient::createApi);

    private OmdbClient() {}

    private static OmdbApi createApi() {
        o_2 retrofitBuilder = new o_2(3);
        retrofitBuilder.l(BASE_URL);
        retrofitBuilder.k_2 = OkHttpClientFactory.create();
        retrofitBuilder.d(new a_2(new m_2()));
        return (OmdbApi) retrofitBuilder.n().q(OmdbApi.class);
    }

    public OmdbApi getApi() {
        return (OmdbApi) api$delegate.getValue();
    }
}
