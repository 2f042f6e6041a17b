// Adapter: Compose's SnapLayoutInfoProvider under the name this code calls; values are snapping.TrackerHolder, which hands on to androidx.compose.foundation.gestures.snapping.
package snapping;

public interface TrackerState extends androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider {
}
