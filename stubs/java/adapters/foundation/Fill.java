// Adapter support: the one object behind this code's names of Compose's FillElement (fill-whole-max-size); carries the real modifier of androidx.compose.foundation.layout.
package adapters.foundation;

public final class Fill extends ModifierBox implements b0.d0_2, layout.FillModifier, app.layout.FillModifier, app.layout.Brush {
    /** Modifier.fillMaxSize() */
    public static final Fill FILL_MAX_SIZE = new Fill(
            androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F));

    private Fill(androidx.compose.ui.Modifier inner) {
        super(inner);
    }
}
