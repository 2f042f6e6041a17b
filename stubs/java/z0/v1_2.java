// Adapter: material3's Surface under its obfuscated holder: a = Surface (contentColor and one elevation trimmed), b = clickable Surface (one elevation trimmed); hands on through z0.M3Surfaces with the caller's mask in material3's positions.
package z0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** border comes as the foundation group's box (v.u_2) or a real BorderStroke. */
public final class v1_2 {
    private v1_2() {
    }

    /** Surface(modifier, shape, color, tonalElevation, border, content); contentColor (bit 3) and shadowElevation (bit 5) stay default. */
    @SuppressWarnings("rawtypes")
    public static void a(Modifier modifier, Shape shape, long color, float tonalElevation, Object border,
            Function2 content, Composer composer, int changed, int defaults) {
        M3Surfaces.surface(modifier, shape, color, 0L, tonalElevation, 0.0F, border, content, composer, 0,
                defaults | (1 << 3) | (1 << 5));
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content); shadowElevation (bit 7) stays default. */
    @SuppressWarnings("rawtypes")
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
            float tonalElevation, Object border, MutableInteractionSource interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        M3Surfaces.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, 0.0F, border,
                interactionSource, content, composer, 0, 0, defaults | (1 << 7));
    }
}
