// Adapter: the one object behind this code's SoftwareKeyboardController names (r2.j2_2, r2.k1_2, app.focus.SoftKeyboard); carries the real androidx.compose.ui.platform.SoftwareKeyboardController and hands on to it.
package r2;

public final class k1_2 extends app.focus.SoftKeyboard {
    public k1_2(androidx.compose.ui.platform.SoftwareKeyboardController real) {
        super(real);
    }

    /** The controller as this code's object (null stays null), e.g. for LocalSoftwareKeyboardController.current. */
    public static k1_2 wrap(androidx.compose.ui.platform.SoftwareKeyboardController controller) {
        if (controller == null || controller instanceof k1_2) {
            return (k1_2) controller;
        }
        return new k1_2(controller);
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
