// Adapter: Compose foundation's gesture block (a pointer-input detector over the given state; kind 0) under the name this code calls.
package g0;

public class e_2 {
    public final Object state;
    public final int kind;

    public e_2(Object state, Object unused, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
