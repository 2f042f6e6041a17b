// Adapter: the R8-merged Guava Supplier lambdas that ExoPlayer.Builder's setters make (kind 1 = load control,
// 2 = track selector, 3 = media source factory); IS a com.google.common.base.Supplier of the captured object.
package b5;

import com.google.common.base.Supplier;

public class e_2 implements Supplier<Object> {
    public final int kind;
    public final Object value;

    public e_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override public Object get() { return value; }
}
