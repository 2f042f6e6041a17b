// Adapter: Compose's RoundedCornerShapeKt under the name this code calls; hands on to androidx.compose.foundation.shape.
package j0;

import adapters.foundation.Fx;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class g_2 {
    private g_2() {
    }

    /** CircleShape */
    public static final f_2 a = new f_2(RoundedCornerShapeKt.getCircleShape());

    /** RoundedCornerShape(size) */
    public static f_2 a(float size) {
        return new f_2(Fx.roundedCorner(size));
    }

    /** RoundedCornerShape(size), Kotlin callers with an Int literal. */
    public static f_2 a(int size) {
        return a((float) size);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd)$default, bottomStart left to the mask (the call form R8 left) */
    public static f_2 c(float topStart, float topEnd, float bottomEnd, int mask) {
        return c(topStart, topEnd, bottomEnd, 0.0F, mask);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)$default (masked corners are 0.dp, as passed) */
    public static f_2 c(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return new f_2(Fx.roundedCorner(topStart, topEnd, bottomEnd, bottomStart));
    }
}
