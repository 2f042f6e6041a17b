// Adapter: Compose's LayoutCoordinates under the name this code calls; the real androidx.compose.ui.layout.LayoutCoordinates.
package layout;

public interface Coordinates extends androidx.compose.ui.layout.LayoutCoordinates {
}
