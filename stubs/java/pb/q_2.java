// Adapter: OkHttp's HttpUrl under the name this code calls (f = encodedPathSegments); carries the real okhttp3.HttpUrl.
package pb;

import java.util.List;

public final class q_2 {
    public final okhttp3.HttpUrl real;
    public final List<String> f;

    public q_2(okhttp3.HttpUrl real) {
        this.real = real;
        this.f = real.encodedPathSegments();
    }

    public int size() {
        return f.size();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
