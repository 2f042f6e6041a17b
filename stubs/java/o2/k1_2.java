// Adapter: Compose's Placeable under the name this code calls; carries the real androidx.compose.ui.layout.Placeable (a measure result of the code's Measurable adapters).
package o2;

/** Base of the one chain of Placeable names (o2.k1_2 <- measure.Placeable <- app.placement.Placeable). */
public class k1_2 {
    /** The real placeable. */
    public final androidx.compose.ui.layout.Placeable real;
    /** Placeable.width */
    public final int j;
    /** Placeable.height */
    public final int k_2;

    public k1_2(androidx.compose.ui.layout.Placeable real) {
        this.real = real;
        this.j = real.getWidth();
        this.k_2 = real.getHeight();
    }

    /** The real placeable behind any of this code's placeable objects (or a real one passed as is). */
    public static androidx.compose.ui.layout.Placeable unwrap(Object placeable) {
        return placeable instanceof k1_2 ? ((k1_2) placeable).real : (androidx.compose.ui.layout.Placeable) placeable;
    }
}
