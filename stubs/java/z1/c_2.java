// Adapter: Compose's ContentDrawScope under the name this code calls; every value is a z1.DrawScopeWrapper, which hands on to the real androidx.compose.ui.graphics.drawscope.ContentDrawScope.
package z1;

public interface c_2 extends androidx.compose.ui.graphics.drawscope.ContentDrawScope, e_2 {
}
