// Adapter: Compose's Arrangement.HorizontalOrVertical under the name this code calls; values are adapters.foundation.ArrangementHV, which hands on to androidx.compose.foundation.
package app.layout;

public interface SpacedArrangement extends Spacing {
}
