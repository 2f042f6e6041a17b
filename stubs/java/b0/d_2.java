// Adapter: Compose's Arrangement.Vertical under the name this code calls; values are adapters.foundation.ArrangementV/HV, which hand on to androidx.compose.foundation.layout.
package b0;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
