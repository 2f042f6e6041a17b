// Adapter: Compose's LazyItemScope under the name this code calls; values are adapters.foundation.ItemScope, which hands on to androidx.compose.foundation.lazy.
package app.qualario.bridge;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
