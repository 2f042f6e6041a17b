// Adapter: navigation's saved back-stack entry (NavBackStackEntryState wrapper, internal) under the name the tree's copy of NavController.saveState reads (field a). Nothing in the tree builds one.
package k7;

public final class k {
    public final ab.c1_2 a;

    public k(ab.c1_2 state) {
        this.a = state;
    }
}
