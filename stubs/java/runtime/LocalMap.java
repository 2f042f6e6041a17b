// Adapter: Compose's (Persistent)CompositionLocalMap under the name this code calls; hands on to the real map (see c1.s1_2).
package runtime;

public abstract class LocalMap extends app.runtime.LocalMap {
    protected LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
