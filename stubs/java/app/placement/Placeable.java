// Adapter: Compose's Placeable under the name this code calls; carries the real androidx.compose.ui.layout.Placeable (see o2.k1_2); what the Measurable adapters return. Bottom of the chain o2.k1_2 <- measure.Placeable <- app.measure.RowMeasurable <- this.
package app.placement;

public class Placeable extends app.measure.RowMeasurable {
    public Placeable(androidx.compose.ui.layout.Placeable real) {
        super(real);
    }
}
