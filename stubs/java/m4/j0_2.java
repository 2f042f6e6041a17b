// Adapter: DataStore's Final state (the cause b that ended the store) under the name this code calls.
package m4;

public class j0_2 {
    public final Throwable b;

    public j0_2(Throwable b) {
        this.b = b;
    }
}
