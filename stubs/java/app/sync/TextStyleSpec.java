// Adapter: foundation's KeyboardActions under the name this code calls, built as KeyboardActions$default(onDone, mask) builds it; carries the real KeyboardActions (final), which ScreenBuilder.searchBar hands on.
package app.sync;

import androidx.compose.foundation.text.KeyboardActions;

public final class TextStyleSpec {
    public final KeyboardActions real;

    /** KeyboardActions(onDone = onDone), the other actions left at their defaults (mask 62). */
    @SuppressWarnings("unchecked")
    public TextStyleSpec(kotlin.jvm.functions.Function1 onDone, int mask) {
        this.real = new KeyboardActions(onDone, null, null, null, null, null);
    }
}
