// Adapter: Compose's ContentDrawScope (drawContent()) under the name this code calls; every value is a z1.DrawScopeWrapper, which hands on to the real androidx.compose.ui.graphics.drawscope.ContentDrawScope.
package layout;

public interface DrawContent extends androidx.compose.ui.graphics.drawscope.ContentDrawScope, drawing.DrawScope {
}
