// Adapter: Compose's Placeable.PlacementScope under the name this code calls; every value is an app.placement.PlacementScope, which hands on to the real androidx.compose.ui.layout.Placeable.PlacementScope.
package app.measure;

public interface Placer {
    /** PlacementScope.place$default(scope, placeable, x, y): place(placeable, x, y) */
    static void placeChild(Placer placer, Object placeable, int x, int y) {
        app.placement.PlacementScope.placeAt((app.placement.PlacementScope) placer, placeable, x, y);
    }
}
