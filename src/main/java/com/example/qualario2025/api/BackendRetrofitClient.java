/*
 * Builds and caches one Retrofit BackendApi whose OkHttp client stamps every request with
 * MediaBrowser-style X-Emby headers. init(Context) should run first to load or create the
 * persisted device id. setToken(String) and clear() change the shared static token and drop the
 * cached instance, so the next getApi() builds a new one. The interceptor reads authToken and
 * deviceId on each request, so an instance that is already built still sends the current values.
 */
package com.example.qualario2025.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.lifecycle.s0_2;

import cc.a_2;

import e5.o_2;

import java.util.Objects;
import java.util.UUID;

import p9.m_2;

import pb.d0_2;
import pb.r_2;
import pb.s_2;
import pb.w_2;
import pb.x_2;

import qb.g_2;

import ua.h;

/**
 * Backend client.
 *  - Uses the device id created in init()
 *  - Adds X-Emby-Token + X-Emby-Authorization once a token is set
 */
public final class BackendRetrofitClient {

    /**
     * Declared before the other statics because the initializer of api calls getApi(), which locks
     * on INSTANCE; declared lower, that lock would be taken on null and throw.
     */
    public static final BackendRetrofitClient INSTANCE = new BackendRetrofitClient();

    private BackendRetrofitClient() {}

    static String authToken = null;
    static String deviceId = null;

    private static BackendApi apiInstance = null;
    /**
     * Built once during class initialization and never reassigned. setToken and clear reset
     * apiInstance but not this field, so this field and getApi() can hold different objects.
     */
    public static final BackendApi api = getApi(); // Kotlin callers read BackendRetrofitClient.api

    /* ------------------------------------------------------------
       INIT
    ------------------------------------------------------------ */
    public static void init(Context context) {
        SharedPreferences prefs =
                context.getSharedPreferences("device_prefs", Context.MODE_PRIVATE);

        String saved = prefs.getString("unique_device_id", null);

        // An id is generated only when none is stored, so it stays the same across launches;
        // apply() writes it asynchronously.
        if (saved == null) {
            saved = UUID.randomUUID().toString();
            prefs.edit().putString("unique_device_id", saved).apply();
        }

        // Yields "jelly_tv_" followed by a 36-character UUID. It stays null until init runs, and
        // RetrofitClient also reads it through getDeviceId().
        deviceId = "jelly_tv_" + saved;
    }

    /* ------------------------------------------------------------
       SET TOKEN AFTER LOGIN
    ------------------------------------------------------------ */
    public static void setToken(String token) {
        // A null token skips the h.B0 call but still clears the stored token and the cached API.
        if (token != null) {
            h.B0(10, token);
        }
        authToken = token;
        apiInstance = null; // force rebuild
    }

    public static void clear() {
        authToken = null;
        apiInstance = null;
    }

    public String getDeviceId() {
        return deviceId;
    }

    /* ------------------------------------------------------------
       BUILD HTTP CLIENT
    ------------------------------------------------------------ */
    private x_2 buildClient() {
        w_2 clientBuilder = new w_2();
        clientBuilder.v = g_2.b();
        clientBuilder.w = g_2.b();
        clientBuilder.x = g_2.b();
        clientBuilder.c.add(new s_2() {
            @Override
            public d0_2 intercept(r_2 chain) {
                e0.s_2 realChain = (e0.s_2) chain;
                a_2 original = (a_2) realChain.i;

                String token = authToken;
                String device = Build.MANUFACTURER != null
                        ? Build.MANUFACTURER : "Android";

                String model = Build.MODEL != null
                        ? Build.MODEL : "TV";

                // Used when init(Context) has not run yet, so the header never carries a null id.
                String devId = deviceId != null
                        ? deviceId : "jelly_tv_uninitialized";

                String clientName = "JellyClient2025";

                // For example: MediaBrowser Client="JellyClient2025", Device="<manufacturer>
                // <model>", DeviceId="jelly_tv_<uuid>", Version="1.0.0".
                String header = "MediaBrowser " +
                        "Client=\"" + clientName + "\", " +
                        "Device=\"" + device + " " + model + "\", " +
                        "DeviceId=\"" + devId + "\", " +
                        "Version=\"1.0.0\"";

                s0_2 builder = original.j();

                // A token that is non-null and not flagged by h.k0 goes both into X-Emby-Token and
                // into a trailing Token="..." field of the authorization header; otherwise only
                // the device part is sent.
                if (token != null && !h.k0(token)) {
                    builder.A("X-Emby-Token", token);
                    builder.A("X-Emby-Authorization", header + ", Token=\"" + token + "\"");
                } else {
                    builder.A("X-Emby-Authorization", header);
                }

                ((okhttp3.Headers.Builder) builder.l).removeAll("Authorization");
                // The request is rebuilt only after any Authorization header has been removed, so
                // credentials travel only in the X-Emby headers.
                a_2 finalReq = new a_2(builder);
                return realChain.f(finalReq);
            }
        });
        clientBuilder.f = true;
        return new x_2(clientBuilder);
    }

    /* ------------------------------------------------------------
       LAZY SINGLETON
    ------------------------------------------------------------ */
    public static BackendApi getApi() {
        // The fast path skips locking. The null check is repeated inside the lock so that
        // concurrent first callers build only one instance.
        if (apiInstance != null) return apiInstance;

        synchronized (INSTANCE) {
            if (apiInstance == null) {
                o_2 retrofitBuilder = new o_2(3);
                // The base URL comes from the qualario.server system property when it is set, and
                // it is fixed into each instance that is built.
                retrofitBuilder.l(System.getProperty("qualario.server", "http://pg-api.example/"));
                x_2 client = INSTANCE.buildClient();
                Objects.requireNonNull(client, "client == null");
                retrofitBuilder.k_2 = client;
                retrofitBuilder.d(new ic.a_2(new m_2()));

                apiInstance = (BackendApi) retrofitBuilder.n().q(BackendApi.class);
            }
            return apiInstance;
        }
    }
}
