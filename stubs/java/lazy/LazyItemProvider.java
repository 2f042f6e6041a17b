// Adapter: Compose's LazyLayoutItemProvider under the name this code calls; the real androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider.
package lazy;

public interface LazyItemProvider extends androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {
}
