// Adapter: Compose's RowScopeInstance under the name this code calls; hands out the row-scope adapter b0.t1_2 over androidx.compose.foundation.layout.RowScopeInstance.
package layout;

public final class RowScopeValue {
    private RowScopeValue() {
    }

    /** RowScopeInstance */
    public static final b0.t1_2 instance = b0.t1_2.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
}
