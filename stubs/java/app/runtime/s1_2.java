// Adapter: Compose's (Persistent)CompositionLocalMap under the name this code calls; hands on to the real map (see c1.s1_2).
package app.runtime;

public abstract class s1_2 extends c1.s1_2 {
    protected s1_2(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
