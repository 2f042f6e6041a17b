/*
 * Holds the session token and user id, and builds a cached JellyfinApi whose OkHttp client uses a
 * shared dispatcher and three interceptors: the device header, ClientInterceptor(2) and logging.
 * init and clear replace the volatile state and drop the cached instance, so the next api() call
 * rebuilds the whole stack. The header's device id comes from BackendRetrofitClient, so its
 * init(Context) should run first, or the placeholder id is sent.
 */
package com.example.qualario2025.api;

import android.os.Build;

import androidx.lifecycle.s0_2;

import e5.o_2;

import app.network.ClientInterceptor;
import interceptors.LoggingInterceptor;

import p9.m_2;

import pb.d0_2;
import pb.l_2;
import pb.r_2;
import pb.s_2;
import pb.w_2;
import pb.x_2;

/**
 * Singleton for Jellyfin Retrofit usage.
 * ---------------------------------------------
 * - Holds token and user id
 * - Adds the device authorization header
 */
public final class RetrofitClient {

    public static final RetrofitClient INSTANCE = new RetrofitClient();

    private RetrofitClient() {}

    /* ------------------------------------------------------
     * Thread-safe lazy singleton
     * ------------------------------------------------------ */
    private static volatile String token;
    private static volatile String userId;
    private static volatile JellyfinApi apiInstance;

    /**
     * The token and user id are written before the cache is dropped, so a rebuild that follows
     * right away sees the new values.
     */
    public static void init(String token, String userId) {
        RetrofitClient.token = token;
        RetrofitClient.userId = userId;
        RetrofitClient.apiInstance = null; // rebuild on next call
    }

    public static void clear() {
        token = null;
        userId = null;
        apiInstance = null;
    }

    public String getToken() { return token; }
    /**
     * Returns the same field as getToken(), but can be called without INSTANCE.
     */
    public static String getAuthToken() { return token; }
    public static String getUserId() { return userId; }

    /* ------------------------------------------------------
     * Dispatcher tuning
     * ------------------------------------------------------ */
    private static final l_2 dispatcher;
    static {
        // The dispatcher is created once per class load and reused by every rebuilt client. Its
        // fields a and b are each set under its own lock, and each change is followed by a call to
        // l_2.c.
        l_2 tuned = new l_2();
        synchronized (tuned) {
            tuned.a = 32;
        }
        l_2.c(tuned, null, null, null, 7);
        synchronized (tuned) {
            tuned.b = 10;
        }
        l_2.c(tuned, null, null, null, 7);
        dispatcher = tuned;
    }
    /**
     * Must stay below the static block: its initializer calls api(), which reads dispatcher, so a
     * field declared above it would see null. init() and clear() never replace it; only api()
     * returns the rebuilt instance.
     */
    public static final JellyfinApi api = api(); // Kotlin callers read RetrofitClient.api

    /* ------------------------------------------------------
     * Public API instance
     * ------------------------------------------------------ */
    public static JellyfinApi api() {
        // The volatile field is read once into a local, so the lock-free path returns an instance
        // that is already fully built.
        JellyfinApi local = apiInstance;
        if (local != null) return local;
        synchronized (INSTANCE) {
            if (apiInstance == null) {
                apiInstance = INSTANCE.buildApi();
            }
            return apiInstance;
        }
    }

    /* ------------------------------------------------------
     * Build Retrofit + OkHttp stack
     * ------------------------------------------------------ */
    private JellyfinApi buildApi() {
        w_2 clientBuilder = new w_2();
        clientBuilder.a = dispatcher;
        clientBuilder.f = true;
        clientBuilder.c.add(deviceInterceptor());
        clientBuilder.c.add((s_2) chain -> new ClientInterceptor(2).intercept((e0.s_2) chain)); // the session token
        // The logging interceptor gets a supplier that reads the token field on every call instead
        // of a value captured at build time.
        clientBuilder.c.add(new LoggingInterceptor(() -> token));
        x_2 client = new x_2(clientBuilder);

        o_2 retrofitBuilder = new o_2(3);
        retrofitBuilder.l(System.getProperty("qualario.server", "http://jelly.example/"));
        retrofitBuilder.k_2 = client;
        retrofitBuilder.d(new ic.a_2(new m_2()));

        return (JellyfinApi) retrofitBuilder.n().q(JellyfinApi.class);
    }

    /* ------------------------------------------------------
     * Device header injector
     * Adds the X-Emby-Authorization header
     * ------------------------------------------------------ */
    private s_2 deviceInterceptor() {
        return RetrofitClient::addDeviceHeader;
    }

    private static d0_2 addDeviceHeader(r_2 chain) {
        e0.s_2 realChain = (e0.s_2) chain;
        cc.a_2 original = (cc.a_2) realChain.i;

        String device = Build.MANUFACTURER != null ? Build.MANUFACTURER : "Android";
        String model = Build.MODEL != null ? Build.MODEL : "AndroidTV";
        // Unlike BackendRetrofitClient, this Version field carries the Android release string, or
        // "unknown" when there is none.
        String osVersion = Build.VERSION.RELEASE != null ? Build.VERSION.RELEASE : "unknown";

        String clientName = "JellyClient2025";

        // This is null until BackendRetrofitClient.init(Context) has run.
        String devId = BackendRetrofitClient.INSTANCE.getDeviceId();
        if (devId == null) devId = "jelly_tv_uninitialized";

        String header =
                "MediaBrowser " +
                        "Client=\"" + clientName + "\", " +
                        "Device=\"" + device + " " + model + "\", " +
                        "DeviceId=\"" + devId + "\", " +
                        "Version=\"" + osVersion + "\"";

        s0_2 builder = original.j();
        // Only X-Emby-Authorization is set here, e.g. MediaBrowser Client="JellyClient2025",
        // Device="<manufacturer> <model>", DeviceId="jelly_tv_<uuid>", Version="<release>"; this
        // interceptor adds no token.
        builder.A("X-Emby-Authorization", header);

        cc.a_2 request = new cc.a_2(builder);
        return realChain.f(request);
    }

}
