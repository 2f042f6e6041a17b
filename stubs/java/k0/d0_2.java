// Adapter: a tap callback over the given state (kind 1; an (Offset) -> Unit) under the name this code calls.
package k0;

public class d0_2 {
    public final v0.p0_2 state;
    public final int kind;

    public d0_2(v0.p0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
