// Adapter: Compose's PointerInputChange under the name this code calls; hands on to the real change.
package k2;

import androidx.compose.ui.input.pointer.PointerInputChange;

public class y_2 {
    public final PointerInputChange real;

    /** id (packed) */
    public final long a;
    /** position (packed) */
    public final long c;
    /** pressed */
    public final boolean d;

    public y_2(PointerInputChange real) {
        this.real = real;
        this.a = PointerCalls.id(real);
        this.c = PointerCalls.position(real);
        this.d = real.getPressed();
    }

    /** consume() */
    public void a() { real.consume(); }

    /** isConsumed() */
    public boolean b() { return real.isConsumed(); }
}
