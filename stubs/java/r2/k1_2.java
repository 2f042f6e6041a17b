// Adapter: the one object behind this code's SoftwareKeyboardController names (r2.j2_2, r2.k1_2, app.focus.SoftKeyboard); carries the real androidx.compose.ui.platform.SoftwareKeyboardController and hands on to it.
package r2;

public final class k1_2 extends app.focus.SoftKeyboard {
    public k1_2(androidx.compose.ui.platform.SoftwareKeyboardController real) {
        super(real);
    }

    /** SoftwareKeyboardController.hide() */
    public void a() {
        real.hide();
    }

    /** SoftwareKeyboardController.hide() */
    public void b() {
        real.hide();
    }
}
