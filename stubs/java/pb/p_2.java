// Adapter: OkHttp's HttpUrl.Builder under the name this code calls (c = parse, a = build); hands on to okhttp3.HttpUrl.Builder.
package pb;

public final class p_2 {
    public final okhttp3.HttpUrl.Builder real = new okhttp3.HttpUrl.Builder();

    /** parse(base, input) */
    public p_2 c(q_2 base, String input) {
        real.parse$okhttp(base == null ? null : base.real, input);
        return this;
    }

    /** build() */
    public q_2 a() {
        return new q_2(real.build());
    }
}
