// Adapter: coil-compose's painter target (the request's target that feeds the painter) under the name this code calls.
package e8;

public class j_2 {
    public final l_2 painter;

    public j_2(l_2 painter) {
        this.painter = painter;
    }
}
