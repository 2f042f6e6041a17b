// Adapter: an R8-merged holder (mostly Compose's LazyDslKt: LazyColumn, LazyRow; also Media3's checkState, CoroutineContext.plus, ListSerializer and intercepted) under the name this code calls; hands on to androidx.compose.foundation.lazy and the named libraries.
package a;

import adapters.foundation.Lazy;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;

public class a_2 {
    protected a_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, overscrollEffect, content) */
    public static void B(Modifier modifier, Object state, PaddingValues contentPadding, Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, FlingBehavior fling, boolean reverseLayout, OverscrollEffect overscroll,
            Function1 content, Composer composer, int changed, int mask) {
        Lazy.column(modifier, state, contentPadding, arrangement, alignment, fling, reverseLayout, overscroll, content, composer,
                changed, mask);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, reverseLayout, overscrollEffect, content) */
    public static void D(Modifier modifier, Object state, PaddingValues contentPadding, Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, FlingBehavior fling, boolean reverseLayout, OverscrollEffect overscroll,
            Function1 content, Composer composer, int changed, int mask) {
        Lazy.row(modifier, state, contentPadding, arrangement, alignment, fling, reverseLayout, overscroll, content, composer,
                changed, mask);
    }

    /** FontWeight.Bold */
    public static f3.l_2 o0() {
        return f3.l_2.wrap(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    }

    /** Media3 Assertions.checkState(expression) */
    public static void a0(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    /** Media3 Assertions.checkArgument(expression) */
    public static void O(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }

    /** CoroutineContext.plus(context) */
    public static CoroutineContext y0(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** ListSerializer(elementSerializer) */
    public static KSerializer E(KSerializer element) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element);
    }

    /** intercepted() of a continuation */
    public static Continuation v0(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
