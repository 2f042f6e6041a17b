// Adapter: Retrofit's BuiltInConverters under the name this code calls; it marks the slot where Retrofit's own
// built-in converters go (the real Retrofit.Builder adds them itself, see androidx.lifecycle.s0_2.q).
package hc;

public final class b_2 extends retrofit2.Converter.Factory {
    public b_2(int kind) {
    }
}
