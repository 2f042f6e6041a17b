// Adapter: Compose's Arrangement.HorizontalOrVertical (Center) under the name this code calls; values are adapters.foundation.ArrangementHV, which hands on to androidx.compose.foundation.layout.
package b0;

public interface e_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, b_2, d_2 {
}
