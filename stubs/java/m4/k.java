// Stand-in: the suspend block of DataStore's init task copy (read under the write lock, run the init tasks), an
// internal lambda of DataStore with no public counterpart; a holder of its captures; only code no job reaches
// makes it.
package m4;

public final class k {
    public final z_2 store;
    public final Object task;
    public final Object continuation;

    public k(z_2 store, Object task, Object continuation) {
        this.store = store;
        this.task = task;
        this.continuation = continuation;
    }
}
