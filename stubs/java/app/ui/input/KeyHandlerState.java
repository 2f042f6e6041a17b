// Adapter: Compose's FocusManager under the name SearchContentLambda calls (the search header's controller); a name of the focus-manager adapter (v1.k carries it).
package app.ui.input;

public interface KeyHandlerState extends androidx.compose.ui.focus.FocusManager {
}
