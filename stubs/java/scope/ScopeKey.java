// Adapter: Compose UI's SemanticsPropertyKey under the name this code calls; carries the real key.
package scope;

public final class ScopeKey {
    public final androidx.compose.ui.semantics.SemanticsPropertyKey<?> real;

    public ScopeKey(androidx.compose.ui.semantics.SemanticsPropertyKey<?> real) {
        this.real = real;
    }
}
