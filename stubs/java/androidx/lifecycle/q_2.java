// Adapter: lifecycle's Lifecycle.State constants under the obfuscated name the tree's copy of the saved-state code reads (DESTROYED).
package androidx.lifecycle;

public final class q_2 {
    private q_2() {
    }

    public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;
}
