// Adapter: Compose's LazyGridItemScope under the name this code calls; values are adapters.foundation.GridItemScope, which hands on to androidx.compose.foundation.lazy.grid.
package e0;

public interface i_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
