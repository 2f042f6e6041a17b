// Adapter: Compose's KeyEvent (a value class around android.view.KeyEvent, boxed here) under the name this code calls; the key adapters hand it to the code's callbacks.
package i2;

/**
 * Base of the one chain of boxed KeyEvent names (i2.b_2 <- keys.KeyEventWrapper <- keyinput.KeyEventWrapper <-
 * app.input.KeyEventWrapper); the key adapters create the bottom class.
 */
public class b_2 {
    /** KeyEvent.nativeKeyEvent */
    public final android.view.KeyEvent a;
    /** KeyEvent.nativeKeyEvent */
    public final android.view.KeyEvent event;
    /** KeyEvent.nativeKeyEvent */
    public final android.view.KeyEvent nativeEvent;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
        this.event = nativeKeyEvent;
        this.nativeEvent = nativeKeyEvent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && a.equals(((b_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "KeyEvent(nativeKeyEvent=" + a + ")";
    }
}
