// Adapter: Compose's KeyEvent (boxed; see i2.b_2) under the name this code calls; carries the android.view.KeyEvent.
package keyinput;

public class KeyEventWrapper extends keys.KeyEventWrapper {
    public KeyEventWrapper(android.view.KeyEvent nativeKeyEvent) {
        super(nativeKeyEvent);
    }
}
