// Adapter: Compose's LazyGridItemScope under the name this code calls; values are adapters.foundation.GridItemScope, which hands on to androidx.compose.foundation.lazy.grid.
package app.grid;

public interface LazyItemInfo extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
