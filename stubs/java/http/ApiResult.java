// Adapter: Retrofit's Response under the name this code calls; carries the real retrofit2.Response.
package http;

public final class ApiResult {
    public final retrofit2.Response<Object> real;

    public ApiResult(retrofit2.Response<Object> real) {
        this.real = real;
    }
}
