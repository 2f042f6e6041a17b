// Adapter: an R8-merged holder of Kotlin stdlib/Compose helpers under the name this code calls (p = setOf(element));
// hands on to kotlin-stdlib.
package w0;

public final class b_2 {
    private b_2() {
    }

    /** setOf(element) */
    public static java.util.Set p(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** isScrollingForward(velocity) of the pager's snap layout provider (private there); hands on to it, reached reflectively. */
    public static boolean l(androidx.compose.foundation.pager.PagerState state, float velocity) {
        try {
            java.lang.reflect.Method m = androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt.class
                .getDeclaredMethod("isScrollingForward", androidx.compose.foundation.pager.PagerState.class, float.class);
            m.setAccessible(true);
            return (Boolean) m.invoke(null, state, velocity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** dragGestureDelta() of the pager's snap layout provider (private there); hands on to it, reached reflectively. */
    public static float h(androidx.compose.foundation.pager.PagerState state) {
        try {
            java.lang.reflect.Method m = androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt.class
                .getDeclaredMethod("dragGestureDelta", androidx.compose.foundation.pager.PagerState.class);
            m.setAccessible(true);
            return (Float) m.invoke(null, state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
