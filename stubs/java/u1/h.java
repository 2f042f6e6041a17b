// Adapter: Compose's Modifier.clip and drawWithContent under their obfuscated holder (u1.h.b, u1.h.f); hands on to androidx.compose.ui.draw
// (see draw.DrawModifiers).
package u1;

public final class h {
    private h() {
    }

    /** Modifier.clip(shape) */
    public static q1.ModifierWrapper b(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return draw.DrawModifiers.clip(modifier, shape);
    }

    /** Modifier.drawWithContent(onDraw): the code's block gets the draw scope adapter (z1.DrawScopeWrapper) around the real ContentDrawScope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static q1.ModifierWrapper f(androidx.compose.ui.Modifier modifier, Object onDraw) {
        kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) onDraw;
        return adapters.foundation.Fnd.w(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(adapters.foundation.Fnd.u(modifier),
                scope -> {
                    block.invoke(scope instanceof z1.DrawScopeWrapper ? scope : new z1.DrawScopeWrapper(scope));
                    return kotlin.Unit.INSTANCE;
                }));
    }
}
