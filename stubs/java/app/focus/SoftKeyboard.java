// Adapter: Compose's SoftwareKeyboardController under the name this code calls; carries the real androidx.compose.ui.platform.SoftwareKeyboardController and hands on to it (the one object is an r2.k1_2).
package app.focus;

public class SoftKeyboard implements FocusTarget {
    /** The real controller. */
    public final androidx.compose.ui.platform.SoftwareKeyboardController real;

    public SoftKeyboard(androidx.compose.ui.platform.SoftwareKeyboardController real) {
        this.real = real;
    }

    @Override
    public void show() {
        real.show();
    }

    @Override
    public void hide() {
        real.hide();
    }
}
