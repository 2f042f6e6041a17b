// Adapter: DataStore's SimpleActor message counter holder (k_2 = the AtomicInteger of queued messages) under the name this code calls.
package m;

public class e_2 {
    public Object k_2 = new java.util.concurrent.atomic.AtomicInteger();
    public int kind;

    public e_2() {
    }

    /** e_2(kind): the R8-merged class's constructor with its kind (1 where the code's SimpleActor copy makes its counter). */
    public e_2(int kind) {
        this.kind = kind;
    }
}
