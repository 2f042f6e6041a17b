/*
 * Routes each HTTP call through one of three behaviours chosen by the int given at construction.
 * Mode 0 settles a request against a cache strategy and returns a synthetic 504, a cached
 * response, or the network response with body-stripped copies attached. Mode 1 sets a fixed
 * User-Agent before proceeding. Every other mode adds authorization headers to all requests except
 * the sign-in and current-user endpoints. Each branch reads the request from the chain, builds a
 * new request or response, and hands control on through proceed.
 */
package app.network;

import androidx.lifecycle.RequestBuilder;

import com.example.qualario2025.api.RetrofitClient;

import headers.HeadersBuilder;

import scroll.ScrollerConfig;

import java.util.ArrayList;

import sync.SyncOptions;

import cache.NavRoutes;
import cache.CacheUtils;

import http.MovieSelectHandler;
import http.CallbackResult;
import http.ResponseBody;
import http.EmptyBody;
import http.Extras;
import http.Headers;
import http.HttpUrl;
import http.ChainLink;
import http.Interceptor;
import http.Protocol;

import util.Closer;

import text.StringsKt;
import text.StringChecks;

import page.Chain;

import client.Request;

public final class ClientInterceptor implements Interceptor {

    /**
     * Selects the branch in intercept: 0 for cache handling, 1 for User-Agent, and any other value
     * (including the 2 set by the SyncOptions constructor) for authorization headers.
     */
    public final int type;

    public ClientInterceptor(int type) {
        this.type = type;
    }

    /**
     * Every branch casts the chain to Chain to reach its request and proceed, so a ChainLink of
     * another type fails with ClassCastException.
     */
    @Override
    public final CallbackResult intercept(ChainLink chain) {
        switch (type) {
            case 0:
                {
                    Chain realChain = (Chain) chain;
                    System.currentTimeMillis();
                    Request request = (Request) realChain.request;
                    // Without a configured cache only the only-if-cached directive changes the strategy
                    ScrollerConfig strategy = new ScrollerConfig(request, null);
                    // With no cache, a request that demands only-if-cached can be answered by
                    // neither side, so both halves of the strategy are null.
                    if (request.cacheControl().onlyIfCached) {
                        strategy = new ScrollerConfig((Object) null, (Object) null);
                    }
                    Request networkRequest = (Request) strategy.first;
                    CallbackResult cacheResponse = (CallbackResult) strategy.second;
                    CallbackResult response;
                    // Nothing may be fetched and nothing is cached, so a synthetic 504 with no
                    // headers and an empty body is returned; sentRequestAtMillis is -1 because no
                    // request was sent.
                    if (networkRequest == null && cacheResponse == null) {
                        ResponseBody emptyBody = EmptyBody.EMPTY;
                        ArrayList list = new ArrayList<>(20);
                        Protocol protocol = Protocol.HTTP_1_1;
                        long receivedMillis = System.currentTimeMillis();
                        Headers headers = new Headers((String[]) list.toArray(new String[0]));
                        response = new CallbackResult(request, protocol, "Unsatisfiable Request (only-if-cached)", 504, null, headers, emptyBody, null, null,
                                null, null, -1L, receivedMillis, null, Extras.NONE);
                    } else if (networkRequest == null) {
                        // Serves the cached response, attaching a body-stripped copy as
                        // cacheResponse to record where it came from.
                        MovieSelectHandler builder = cacheResponse.newBuilder();
                        CallbackResult strippedCache = CacheUtils.stripBody(cacheResponse);
                        MovieSelectHandler.checkResponse("cacheResponse", strippedCache);
                        builder.cacheResponse = strippedCache;
                        response = builder.build();
                    } else {
                        // Sends the request further down the chain and blocks for the network
                        // response.
                        CallbackResult networkResponse = realChain.proceed(networkRequest);
                        if (cacheResponse != null) {
                            // 304 means the cached copy is still valid, so the cached body is
                            // reused and its headers are merged with the fresh ones.
                            if (networkResponse.code == 304) {
                                MovieSelectHandler builder = cacheResponse.newBuilder();
                                Headers cachedHeaders = cacheResponse.headers;
                                Headers networkHeaders = networkResponse.headers;
                                HeadersBuilder combined = new HeadersBuilder(1);
                                int size = cachedHeaders.size();
                                for (int i = 0; i < size; i++) {
                                    String name = cachedHeaders.name(i);
                                    String value = cachedHeaders.value(i);
                                    // A cached header is kept unless it is a Warning whose value
                                    // starts with "1", or it is not one of the three Content
                                    // headers, NavRoutes.isEndToEnd is true for it, and the
                                    // network response also has it. Example: cached ETag "a" with
                                    // network ETag "b" drops "a", and the second loop adds "b".
                                    if ((!"Warning".equalsIgnoreCase(name) || !StringChecks.startsWith(value, "1", false))
                                            && ("Content-Length".equalsIgnoreCase(name)
                                            || "Content-Encoding".equalsIgnoreCase(name)
                                            || "Content-Type".equalsIgnoreCase(name) || !NavRoutes.isEndToEnd(name) || networkHeaders.get(name) == null)) {
                                        combined.add(name, value);
                                    }
                                }
                                int networkSize = networkHeaders.size();
                                // Network Content-Length, Content-Encoding and Content-Type are
                                // never copied, because they must keep describing the cached body
                                // that is reused.
                                for (int i = 0; i < networkSize; i++) {
                                    String name = networkHeaders.name(i);
                                    if (!"Content-Length".equalsIgnoreCase(name) && !"Content-Encoding".equalsIgnoreCase(name)
                                            && !"Content-Type".equalsIgnoreCase(name) && NavRoutes.isEndToEnd(name)) {
                                        combined.add(name, networkHeaders.value(i));
                                    }
                                }
                                builder.headers = combined.build().newBuilder();
                                // Timestamps come from the revalidation exchange, not from when
                                // the cached copy was first fetched.
                                builder.sentRequestAtMillis = networkResponse.sentRequestAtMillis;
                                builder.receivedResponseAtMillis = networkResponse.receivedResponseAtMillis;
                                CallbackResult strippedCache = CacheUtils.stripBody(cacheResponse);
                                MovieSelectHandler.checkResponse("cacheResponse", strippedCache);
                                builder.cacheResponse = strippedCache;
                                CallbackResult strippedNetwork = CacheUtils.stripBody(networkResponse);
                                MovieSelectHandler.checkResponse("networkResponse", strippedNetwork);
                                builder.networkResponse = strippedNetwork;
                                builder.build();
                                // The network body is closed because the cached body is served in
                                // its place.
                                networkResponse.body.close();
                                // There is no cache to record the conditional hit in
                                throw new NullPointerException();
                            }
                            // Any other status replaces the cached copy, so its body is closed
                            // quietly to free it.
                            Closer.closeQuietly(cacheResponse.body);
                        }
                        MovieSelectHandler builder = networkResponse.newBuilder();
                        CallbackResult strippedCache;
                        if (cacheResponse != null) {
                            strippedCache = CacheUtils.stripBody(cacheResponse);
                        } else {
                            strippedCache = null;
                        }
                        // strippedCache is null when there was no cached response, and that null
                        // is passed to checkResponse and stored as is.
                        MovieSelectHandler.checkResponse("cacheResponse", strippedCache);
                        builder.cacheResponse = strippedCache;
                        CallbackResult strippedNetwork = CacheUtils.stripBody(networkResponse);
                        MovieSelectHandler.checkResponse("networkResponse", strippedNetwork);
                        builder.networkResponse = strippedNetwork;
                        response = builder.build();
                    }
                    return response;
                }
            case 1:
                {
                    Chain chainImpl = (Chain) chain;
                    Request request2 = (Request) chainImpl.request;
                    RequestBuilder requestBuilder = request2.newBuilder();
                    requestBuilder.header("User-Agent","Mozilla/5.0 (V-NXT Player)");
                    return chainImpl.proceed(new Request(requestBuilder));
                }
            default:
                {
                    Chain interceptedChain = (Chain) chain;
                    Request originalRequest = (Request) interceptedChain.request;


                    String url = ((HttpUrl) originalRequest.url).url();
                    // Matching is by substring on the full URL, so sign-in and current-user calls
                    // go out untouched, with neither token nor authorization header.
                    if (url.contains("/Users/AuthenticateByName") || url.contains("/Users/Me")) {
                        return interceptedChain.proceed(originalRequest);
                    }


                    // The token may be null or blank; in that case only X-Emby-Authorization is
                    // added below.
                    String authToken = RetrofitClient.getAuthToken();


                    // Each Build field that is null falls back to a fixed default, so the header
                    // never contains the text "null" for these three parts.
                    String deviceName = android.os.Build.MANUFACTURER != null ? android.os.Build.MANUFACTURER : "Android";
                    String deviceModel = android.os.Build.MODEL != null ? android.os.Build.MODEL : "AndroidTV";
                    String version = android.os.Build.VERSION.RELEASE != null ? android.os.Build.VERSION.RELEASE : "unknown";

                    // String.hashCode is deterministic, so the same build fingerprint always gives
                    // the same id; the hash can be negative, for example "androidtv-client--123".
                    String deviceId = "androidtv-client-" + android.os.Build.FINGERPRINT.hashCode();

                    // Example: manufacturer "X", model "Y" and release "13" give Device="X Y" and
                    // Version="13", with each value wrapped in quotes and the pairs separated by a
                    // comma and a space.
                    String authHeader = "MediaBrowser " +
                            "Client=\"QualaRio2025\", " +
                            "Device=\"" + deviceName + " " + deviceModel + "\", " +
                            "DeviceId=\"" + deviceId + "\", " +
                            "Version=\"" + version + "\"";


                    RequestBuilder newRequestBuilder = originalRequest.newBuilder();
                    if (authToken != null && !StringsKt.isBlank(authToken)) {

                        newRequestBuilder.header("X-Emby-Token", authToken);
                    }
                    newRequestBuilder.header("X-Emby-Authorization", authHeader);

                    Request newRequest = new Request(newRequestBuilder);
                    return interceptedChain.proceed(newRequest);
                }
        }
    }

    /**
     * The options argument is not read; this constructor only selects the authorization mode.
     */
    public ClientInterceptor(SyncOptions options) {
        this.type = 2;
    }
}
