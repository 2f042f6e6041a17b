// Adapter: Compose's StaticProvidableCompositionLocal (staticCompositionLocalOf(defaultFactory)) under the name this code creates; carries the real local (see c1.e3_2).
package app.runtime;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

public final class g0_2<T> extends runtime.LocalKey<T> {

    /** staticCompositionLocalOf(defaultFactory). */
    public g0_2(Function0<? extends T> defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
