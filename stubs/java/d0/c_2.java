// Adapter: Compose's LazyItemScope under the name this code calls; values are adapters.foundation.ItemScope, which hands on to androidx.compose.foundation.lazy.
package d0;

public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
