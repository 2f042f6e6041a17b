// Adapter: Compose foundation's TextDragObserver (text selection drag callbacks) under the name this code calls; it IS a
// TextDragObserver (interface).
package app.sync;

public interface f1_2 extends androidx.compose.foundation.text.TextDragObserver {
}
