// Adapter: Compose's BoxScope (BoxScopeInstance) under the name this code calls; the value is the box-scope adapter b0.u_2 over androidx.compose.foundation.layout.BoxScopeInstance.
package layout;

public interface BoxScopeImpl extends androidx.compose.foundation.layout.BoxScope {
    /** BoxScopeInstance */
    BoxScopeImpl instance = b0.u_2.instance();

    /** Modifier.align(alignment) in a Box; the value is the one Modifier class, so it passes as ui.UiModifier. */
    @Override
    ui.UiModifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment);
}
