// Adapter: Compose's Arrangement.Vertical (a lazy grid's vertical arrangement) under the name this code calls; values are adapters.foundation.ArrangementV/HV, which hand on to androidx.compose.foundation.layout.
package ui.layout;

public interface Alignment extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
