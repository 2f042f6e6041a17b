// Adapter: coil-compose's AsyncImage under the name this code calls (b = AsyncImage(model, contentDescription,
// modifier, contentScale, alpha, colorFilter) with the real function's $default mask); hands on to coil.compose
// through e8/AsyncImageCall.kt, using the app's image loader (storage.DatabaseHolder).
package e8;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

public final class n_2 {
    private n_2() {}

    public static void b(Object model, String contentDescription, Modifier modifier, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        // bit positions of coil.compose.AsyncImage(model, contentDescription, modifier, transform, onState,
        // alignment, contentScale, alpha, colorFilter, ...)
        AsyncImageCall.asyncImage(model, contentDescription,
                (defaults & 0x4) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 0x40) != 0 || contentScale == null ? ContentScale.Companion.getFit() : contentScale,
                (defaults & 0x80) != 0 ? 1.0F : alpha,
                (defaults & 0x100) != 0 ? null : colorFilter,
                composer, 0);
    }
}
