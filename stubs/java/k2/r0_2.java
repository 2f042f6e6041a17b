// Stand-in: Compose's internal PointerEventHandlerCoroutine (the AwaitPointerEventScope the pointer-input node hands to
// gesture blocks; o: its node), which has no public counterpart; only code no job reaches calls it.
package k2;

import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;

public abstract class r0_2 {
    /** The pointer-input node; s: its size (IntSize, packed). */
    public Node o;

    public static class Node {
        public long s;
    }

    /** awaitPointerEvent(pass) */
    public Object d(PointerEventPass pass, Continuation<?> continuation) {
        throw new UnsupportedOperationException();
    }

    /** extendedTouchPadding (Size, packed) */
    public long e() {
        throw new UnsupportedOperationException();
    }
}
