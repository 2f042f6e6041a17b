// Adapter: Compose's Arrangement.Horizontal under the name this code calls; values are adapters.foundation.ArrangementH/HV, which hand on to androidx.compose.foundation.layout.
package b0;

public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
