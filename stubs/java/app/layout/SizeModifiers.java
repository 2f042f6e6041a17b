// Adapter: Compose's SizeKt (the fill element) under the name this code calls; hands on to androidx.compose.foundation.
package app.layout;

import adapters.foundation.Fnd;
import adapters.foundation.Fx;
import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static final adapters.foundation.Fill fillMaxSize = adapters.foundation.Fill.FILL_MAX_SIZE;
}
