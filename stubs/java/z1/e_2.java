// Adapter: Compose's DrawScope under the name this code calls; every value is a z1.DrawScopeWrapper, which hands on to the real androidx.compose.ui.graphics.drawscope.DrawScope.
package z1;

public interface e_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
    /** DrawScope.size, packed. */
    long b();

    /** Density.toPx(dp) */
    float A(float dp);

    /** DrawScope.drawPath(path, color, style = stroke) */
    void h(x1.j_2 path, long color, z1.h style);

    /** DrawScope.drawRoundRect$default(scope, color, topLeft, size, cornerRadius, style, mask) */
    static void o0(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, long cornerRadius,
            Object style, int defaults) {
        DrawCalls.drawRoundRect(scope instanceof DrawScopeWrapper ? ((DrawScopeWrapper) scope).real : scope, color, topLeft,
                size, cornerRadius, style, defaults);
    }

    /** DrawScope.drawRect$default(scope, brush, topLeft, size, alpha, style, mask) */
    static void C(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object brush, long topLeft, long size, float alpha,
            Object style, int defaults) {
        DrawCalls.drawRect(scope instanceof DrawScopeWrapper ? ((DrawScopeWrapper) scope).real : scope, brush, topLeft, size,
                alpha, style, defaults);
    }
}
