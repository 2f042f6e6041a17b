// Adapter: a SaveableStateRegistry.Entry under the R8 name of the class this code's registry entries are (c0 = unregister); hands on to the real entry.
package j7;

public final class i_2 implements n1.d_2 {
    public final androidx.compose.runtime.saveable.SaveableStateRegistry.Entry real;

    public i_2(androidx.compose.runtime.saveable.SaveableStateRegistry.Entry real) {
        this.real = real;
    }

    /** paging's MutableCombinedLoadStateCollection.computeNewState(previous, newSource, newRemote), which R8 moved here; not reached by this app. */
    public static q7.g_2 o(Object previous, Object newSource, Object newRemote) {
        throw new UnsupportedOperationException("paging internals: not reached by this app");
    }

    /**
     * The same R8 name also carries ui-text's TypefaceDirtyTrackerLinkedList (a stand-in: no public counterpart;
     * m = the typeface the result had when tracked, next = the earlier tracker); only code no job reaches builds it.
     */
    public Object m;
    public i_2 next;

    public i_2(f3.u_2 result, i_2 next) {
        this.real = null;
        this.m = result.value;
        this.next = next;
    }

    /** unregister() under its R8 name. */
    public void c0() {
        real.unregister();
    }

    @Override
    public void unregister() {
        real.unregister();
    }
}
