// Adapter: Compose's (Persistent)CompositionLocalMap under the name this code calls; hands on to the real map (see c1.s1_2).
package app.runtime;

import androidx.compose.runtime.CompositionLocalMap;

/** The one locals-map adapter object (carries c1.s1_2, app.runtime.s1_2, LocalMap, PersistentCompositionLocalMap). */
public final class CompositionLocals extends PersistentCompositionLocalMap {

    private static final AdapterCache<CompositionLocalMap, CompositionLocals> VIEWS = new AdapterCache<>();

    private CompositionLocals(CompositionLocalMap real) {
        super(real);
    }

    /** The adapter for a real map (one per map, so the slot table sees the same object again). */
    public static CompositionLocals of(CompositionLocalMap map) {
        if (map == null) return null;
        if (map instanceof CompositionLocals) return (CompositionLocals) map;
        if (map instanceof c1.s1_2) map = ((c1.s1_2) map).real;
        return VIEWS.get(map, CompositionLocals::new);
    }
}
