// Adapter: Compose's OverscrollEffect under the name this code calls; the real overscroll interface of androidx.compose.foundation.
package scroll;

public interface ScrollPosition extends androidx.compose.foundation.OverscrollEffect {
}
