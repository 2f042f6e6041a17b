// Adapter: Retrofit's Callback under the name this code calls (with the code's Call and Response types); it is a
// retrofit2.Callback handing the real call and response on as the code's types.
package http;

public interface CallCallback extends retrofit2.Callback<Object> {
    void onFailure(RemoteCall call, Throwable error);

    void onResponse(RemoteCall call, ApiResult response);

    @Override
    default void onFailure(retrofit2.Call<Object> call, Throwable error) {
        onFailure(HttpCall.of(call), error);
    }

    @Override
    default void onResponse(retrofit2.Call<Object> call, retrofit2.Response<Object> response) {
        onResponse(HttpCall.of(call), new ApiResult(response));
    }
}
