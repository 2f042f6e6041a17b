// Adapter: Coil's ErrorResult (its drawable a, may be null) under the name this code calls.
package o8;

public class e_2 implements k {
    public final android.graphics.drawable.Drawable a;

    public e_2(android.graphics.drawable.Drawable a) {
        this.a = a;
    }
}
