// Adapter: OkHttp's Callback under the name this code implements (g = onResponse, q = onFailure); it is an okhttp3.Callback.
package pb;

import java.io.IOException;

public interface e_2 extends okhttp3.Callback {
    void g(d0_2 response);

    void q(tb.n_2 call, IOException e);

    @Override
    default void onResponse(okhttp3.Call call, okhttp3.Response response) {
        g(new http.CallbackResult(response));
    }

    @Override
    default void onFailure(okhttp3.Call call, IOException e) {
        q(new tb.n_2(call), e);
    }
}
