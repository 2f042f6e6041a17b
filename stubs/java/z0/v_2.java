// Adapter: material3's ColorSchemeKt under its obfuscated name: a = LocalColorScheme (read as z0.u_2, held as app.runtime.CompositionLocalKey), b = fromToken; hands on to androidx.compose.material3.
package z0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class v_2 {
    private v_2() {
    }

    /** LocalColorScheme: the code casts what it reads to z0.u_2, so the value is that view of the real scheme. */
    public static final app.runtime.CompositionLocalKey<u_2> a = app.runtime.CompositionLocalKey.of(
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> new u_2((ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()))));

    /** ColorScheme.fromToken(token): the color of a key token. */
    public static long b(u_2 scheme, b1.f_2 token) {
        return ColorSchemeKt.fromToken(scheme.real, token.real);
    }
}
