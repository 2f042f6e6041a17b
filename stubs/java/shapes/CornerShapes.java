// Adapter: Compose's RoundedCornerShapeKt under the name this code calls; hands on to androidx.compose.foundation.shape.
package shapes;

public final class CornerShapes {
    private CornerShapes() {
    }

    /** RoundedCornerShape(size) */
    public static CornerShape rounded(float size) {
        return new j0.f_2(adapters.foundation.Fx.roundedCorner(size));
    }
}
