// Adapter: Compose's BoxScopeInstance under the name this code calls; hands out the box-scope adapter b0.u_2 over androidx.compose.foundation.layout.BoxScopeInstance.
package layout;

public final class OffsetLayouts {
    private OffsetLayouts() {
    }

    /** BoxScopeInstance */
    public static final b0.u_2 INSTANCE = b0.u_2.a;
}
