// Adapter: Compose's RowScopeInstance.weight under the name this code calls; hands on to androidx.compose.foundation.layout.
package layout;

public final class LayoutWeight {
    private LayoutWeight() {
    }

    /** RowScope.weight(modifier, weight, fill = true) */
    public static q1.ModifierWrapper weight(androidx.compose.ui.Modifier modifier, float weight) {
        return b0.t1_2.a(modifier, weight);
    }
}
