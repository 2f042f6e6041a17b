// Adapter: Compose's Density under the name this code calls (a misleading name); every value is a units.ScreenDensity, which hands on to the real androidx.compose.ui.unit.Density.
package units;

public interface Dispatcher extends androidx.compose.ui.unit.Density {
}
