// Adapter: Compose's (Persistent)CompositionLocalMap under the name this code calls; hands on to the real map (see c1.s1_2).
package app.runtime;

public abstract class PersistentCompositionLocalMap extends runtime.LocalMap {
    protected PersistentCompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
