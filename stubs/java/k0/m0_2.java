// Adapter: foundation's HandleState (an internal enum) under the name this code calls; its values are the real ones, typed Object since Kotlin callers may not name the internal type.
package k0;

public final class m0_2 {
    private m0_2() {
    }

    /** HandleState.None */
    public static final Object None = androidx.compose.foundation.text.HandleState.None;
}
