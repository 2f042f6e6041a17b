// Adapter: Compose's SnapshotMutableLongStateImpl under the name this code calls; it is the real state.
package app.runtime;

public class l1_2 extends c1.l1_2 {

    public l1_2(long value) {
        super(value);
    }
}
