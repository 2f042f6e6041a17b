// Adapter: Compose's FocusState under the name this code calls (a misleading name); every value is an app.ui.input.FocusEvent, which carries the real androidx.compose.ui.focus.FocusState.
package app.ui.input;

public interface EventResult extends androidx.compose.ui.focus.FocusState {
}
