// Adapter: Compose's BoxScope (the receiver of a Surface's content) under the name app/home uses; the value is the box-scope adapter b0.u_2, which app.runtime.ContentBridge hands to project blocks in place of the real BoxScopeInstance.
package app.layout;

public interface ContentScope extends androidx.compose.foundation.layout.BoxScope {
}
