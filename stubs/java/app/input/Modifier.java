// Adapter: a styled value the code compares by spec and tag before writing it to a state (a text style with its tag) under the name this code calls.
package app.input;

public class Modifier {
    public final Object spec;
    public final Object tag;

    public Modifier(Object spec, Object tag) {
        this.spec = spec;
        this.tag = tag;
    }
}
