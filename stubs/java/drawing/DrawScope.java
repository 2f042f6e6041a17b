// Adapter: Compose's DrawScope under the name this code calls; every value is a z1.DrawScopeWrapper, which hands on to the real androidx.compose.ui.graphics.drawscope.DrawScope.
package drawing;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
}
