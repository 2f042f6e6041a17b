// Adapter: Compose's RoundedCornerShape under the name this code calls; values are j0.f_2, which hands on to androidx.compose.foundation.
package shape;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
