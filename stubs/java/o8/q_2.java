// Adapter: Coil's SuccessResult (its drawable a) under the name this code calls.
package o8;

public class q_2 implements k {
    public final android.graphics.drawable.Drawable a;

    public q_2(android.graphics.drawable.Drawable a) {
        this.a = a;
    }
}
