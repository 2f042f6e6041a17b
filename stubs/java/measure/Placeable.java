// Adapter: Compose's Placeable under the name this code calls; carries the real androidx.compose.ui.layout.Placeable (see o2.k1_2).
package measure;

public class Placeable extends o2.k1_2 {
    /** Placeable.width */
    public final int width;
    /** Placeable.height */
    public final int height;

    public Placeable(androidx.compose.ui.layout.Placeable real) {
        super(real);
        this.width = real.getWidth();
        this.height = real.getHeight();
    }
}
