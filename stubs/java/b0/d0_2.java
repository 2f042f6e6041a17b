// Adapter: Compose's FillElement (the shared fill-whole-max-size modifier) under the name this code calls; carries the real modifier and hands on to androidx.compose.foundation.layout.
package b0;

public final class d0_2 extends adapters.foundation.ModifierBox {
    d0_2(androidx.compose.ui.Modifier inner) {
        super(inner);
    }
}
