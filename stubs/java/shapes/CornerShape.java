// Adapter: Compose's RoundedCornerShape under the name this code calls; values are j0.f_2, which hands on to androidx.compose.foundation.shape.
package shapes;

public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
