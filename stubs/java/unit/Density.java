// Adapter: Compose's Density under the name this code calls; every value is a units.ScreenDensity, which hands on to the real androidx.compose.ui.unit.Density.
package unit;

public interface Density extends androidx.compose.ui.unit.Density {
    /** Density.roundToPx(dp) */
    int roundToPx(float dp);
}
