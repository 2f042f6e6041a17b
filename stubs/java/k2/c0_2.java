// Adapter: Compose's PointerInputScope under the name this code's Java files call; it IS a PointerInputScope (interface).
package k2;

public interface c0_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
