// Adapter: DataStore's ReadException state (its cause b) under the name this code calls.
package m4;

public class m0_2 {
    public final Throwable b;

    public m0_2(Throwable b) {
        this.b = b;
    }
}
