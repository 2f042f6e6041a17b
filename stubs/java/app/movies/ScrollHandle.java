// Adapter: the holder of a ScrollScope (Compose foundation's animateScrollBy lambda receiver) under the name this code calls; scrollScope is the real androidx.compose.foundation.gestures.ScrollScope.
package app.movies;

public class ScrollHandle {
    public final androidx.compose.foundation.gestures.ScrollScope scrollScope;

    public ScrollHandle(androidx.compose.foundation.gestures.ScrollScope scrollScope) {
        this.scrollScope = scrollScope;
    }
}
