// Adapter: Compose's Modifier under the name this code calls; every value is a q1.ModifierWrapper, which hands on to androidx.compose.ui.
package q1;

public interface p_2 extends androidx.compose.ui.Modifier {
    @Override
    p_2 then(androidx.compose.ui.Modifier other);
}
