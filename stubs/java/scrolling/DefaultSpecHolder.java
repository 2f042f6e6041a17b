// Adapter: foundation's BringIntoViewSpec.Companion under the name this code calls; the real companion.
package scrolling;

public final class DefaultSpecHolder {
    private DefaultSpecHolder() {
    }

    public static final androidx.compose.foundation.gestures.BringIntoViewSpec.Companion INSTANCE =
            androidx.compose.foundation.gestures.BringIntoViewSpec.Companion;
}
