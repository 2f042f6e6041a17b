// Adapter: Compose's PaddingValues (PaddingValuesImpl) under the name this code calls; values are adapters.foundation.Padding, which hands on to androidx.compose.foundation.layout.
package b0;

public interface j1_2 extends androidx.compose.foundation.layout.PaddingValues {
}
