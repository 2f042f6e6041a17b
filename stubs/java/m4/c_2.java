// Adapter: DataStore's Data state (the current value b) under the name this code calls.
package m4;

public class c_2 {
    public final Object b;

    public c_2(Object b) {
        this.b = b;
    }
}
