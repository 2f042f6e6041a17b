// Adapter: Compose's Placeable under the name this code calls; carries the real androidx.compose.ui.layout.Placeable (see o2.k1_2); what the Measurable adapters return.
package app.placement;

public class Placeable extends measure.Placeable {
    public Placeable(androidx.compose.ui.layout.Placeable real) {
        super(real);
    }
}
