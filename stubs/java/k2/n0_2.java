// Adapter: Modifier.pointerInput(key, handler) under the name this code calls; hands on to androidx.compose.ui.input.pointer.
package k2;

public final class n0_2 {
    private n0_2() {}

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler);
    }
}
