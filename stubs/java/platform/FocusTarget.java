// Adapter: Compose's SoftwareKeyboardController under the name KeyEventHandler2 calls; one link of the keyboard controller names (app.focus.FocusTarget > r2.j2_2), which extend the real androidx.compose.ui.platform.SoftwareKeyboardController.
package platform;

public interface FocusTarget extends app.focus.FocusTarget {
}
