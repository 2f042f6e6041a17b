// Adapter: OkHttp's RealCall under the name this code calls (cancel(); y = canceled); carries the real okhttp3.Call.
package tb;

public final class n_2 {
    public final okhttp3.Call real;
    /** canceled */
    public boolean y;

    public n_2(okhttp3.Call real) {
        this.real = real;
        this.y = real.isCanceled();
    }

    public void cancel() {
        real.cancel();
        y = real.isCanceled();
    }
}
