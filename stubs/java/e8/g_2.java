// Adapter: coil-compose's AsyncImagePainter.State.Success (painter, result) under the name this code calls.
package e8;

public class g_2 {
    public final Object painter;
    public final o8.q_2 result;

    public g_2(Object painter, o8.q_2 result) {
        this.painter = painter;
        this.result = result;
    }
}
