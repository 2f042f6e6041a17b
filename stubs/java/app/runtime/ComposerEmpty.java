// Adapter: Compose's Composer.Empty under the names this code reads; it is the real Composer.Empty.
package app.runtime;

/** Composer.Empty, compared with rememberedValue(). */
public final class ComposerEmpty {
    private ComposerEmpty() {
    }

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object INSTANCE = EMPTY;
    public static final Object Instance = EMPTY;
    public static final Object instance = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object value = EMPTY;
    public static final Object marker = EMPTY;
}
