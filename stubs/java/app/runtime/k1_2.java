// Adapter: Compose's SnapshotMutableIntStateImpl under the name this code calls; it is the real int state.
package app.runtime;

public class k1_2 extends c1.k1_2 {

    public k1_2(int value) {
        super(value);
    }
}
