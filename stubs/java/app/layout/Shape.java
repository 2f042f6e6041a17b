// Adapter: Compose's Arrangement.Horizontal under the name this code calls; values are adapters.foundation.ArrangementH/HV, which hand on to androidx.compose.foundation.layout.
package app.layout;

public interface Shape extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
