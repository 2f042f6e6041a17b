// Adapter: a value built from a kind and a Rect (kind 28 of SuspendTask) under the name this code calls.
package d2;

public class k0_2 {
    public final int kind;
    public final w1.d_2 rect;

    public k0_2(int kind, w1.d_2 rect) {
        this.kind = kind;
        this.rect = rect;
    }
}
