// Adapter: Compose's LazyItemScope under the name this code calls (the receiver of MediaCardItem); values are adapters.foundation.ItemScope, which hands on to androidx.compose.foundation.lazy.
package app.movies;

public interface MovieScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
