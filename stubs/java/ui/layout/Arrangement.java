// Adapter: Compose's Arrangement.Horizontal (a lazy grid's horizontal arrangement) under the name this code calls; values are adapters.foundation.ArrangementH/HV, which hand on to androidx.compose.foundation.layout.
package ui.layout;

public interface Arrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
