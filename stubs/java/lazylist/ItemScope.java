// Adapter: Compose's LazyItemScopeImpl under the name this code calls; the real androidx.compose.foundation.lazy.LazyItemScope.
package lazylist;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
