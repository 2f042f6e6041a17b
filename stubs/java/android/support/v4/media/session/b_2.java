// Adapter: an R8-merged static holder under this name (R8 kept the package of a class it merged into). Members here: a = activity-compose's BackHandler, w = the splash-screen icon lookup (ContextCompat.getDrawable), z = androidx.core's ViewTree.getParentOrViewTreeDisjointParent. c = lazy-grid GridItemSpan(span) packed, J = Guava's Ascii.toLowerCase (Media3's WebVTT CSS parser). Other members of this holder (k, n) belong to the groups whose libraries their call sites show and are still to be added to this one class.
package android.support.v4.media.session;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.core.content.ContextCompat;
import androidx.core.viewtree.ViewTree;
import kotlin.jvm.functions.Function0;

public class b_2 {

    /** BackHandler(enabled, onBack); $changed 0, the $default mask passed on (same positions). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, 0, defaults);
    }

    /** The splash screen's icon drawable (windowSplashScreenAnimatedIcon) for a resource id. */
    public static Drawable w(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    /** Ascii.toLowerCase(value). */
    public static String J(String value) {
        return com.google.common.base.Ascii.toLowerCase(value);
    }

    /** ViewTree.getParentOrViewTreeDisjointParent(view). */
    public static ViewParent z(View view) {
        return ViewTree.getParentOrViewTreeDisjointParent(view);
    }

    /** GridItemSpan(currentLineSpan), packed (the value class's long: the span itself). */
    public static long c(int currentLineSpan) {
        return (long) currentLineSpan;
    }

    /** Instance member k(key, items) of this merged holder, reached only by TaskInvoker kind 10 (no caller builds it); its library is not known. */
    public Object k(Object key, java.util.List<?> items) {
        throw new UnsupportedOperationException("b_2.k: library member not identified");
    }
}
