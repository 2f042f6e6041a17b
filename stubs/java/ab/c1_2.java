// Adapter: navigation's NavBackStackEntryState (internal) under the name the tree's copy of NavController.saveState reads: b id, a_3 destination id, c arguments, d saved state. Nothing in the tree builds one (the real controller saves its own states).
package ab;

public final class c1_2 {
    public final Object b;
    public final int a_3;
    public final Object c;
    public final Object d;

    public c1_2(String id, int destinationId, android.os.Bundle args, android.os.Bundle savedState) {
        this.b = id;
        this.a_3 = destinationId;
        this.c = args;
        this.d = savedState;
    }
}
