// Adapter: Compose's LayoutWeightElement under the name this code calls; carries the real element and hands on to androidx.compose.foundation.layout.
package b0;

public final class x0 extends adapters.foundation.ModifierBox {
    /** LayoutWeightElement(weight, fill) */
    public x0(float weight, boolean fill) {
        super(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
