// Adapter: coil-compose's AsyncImagePainter.State.Error (painter, result) under the name this code calls.
package e8;

public class e_2 {
    public final Object painter;
    public final o8.e_2 result;

    public e_2(Object painter, o8.e_2 result) {
        this.painter = painter;
        this.result = result;
    }
}
