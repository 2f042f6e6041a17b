// Adapter: foundation's ClipboardUtils (toClipEntry) under the name this code calls; hands on to androidx.compose.foundation.
package a0;

public final class d_2 {
    private d_2() {
    }

    /** text.toClipEntry() */
    public static androidx.compose.ui.platform.ClipEntry a(b3.g_2 text) {
        return androidx.compose.foundation.internal.ClipboardUtils_androidKt.toClipEntry(text.real);
    }
}
