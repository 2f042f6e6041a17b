// Adapter: Compose's Placeable (with its Measured.parentData) under the name this code calls; carries the real androidx.compose.ui.layout.Placeable (see o2.k1_2) and hands on to it.
package app.measure;

public class RowMeasurable extends measure.Placeable {
    public RowMeasurable(androidx.compose.ui.layout.Placeable real) {
        super(real);
    }

    /** Measured.parentData */
    public Object getParentData() {
        return real.getParentData();
    }
}
