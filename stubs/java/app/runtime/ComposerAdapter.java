// Adapter: the one composer adapter object (c1.t_2, app.runtime.ComposerImpl, app.runtime.t_2, runtime.UiComposerImpl, runtime.ComposeContextImpl); hands on to androidx.compose.runtime.
package app.runtime;

/**
 * The composer seam. {@link #wrap} turns the real composer the runtime hands in into the adapter the
 * code casts to; {@link #content} wraps a project lambda so the real runtime can call it with its own
 * composer. Other adapters use these two whenever they pass project lambdas to real composables.
 */
public final class ComposerAdapter extends runtime.ComposeContextImpl {

    private static final AdapterCache<androidx.compose.runtime.Composer, ComposerAdapter> ADAPTERS = new AdapterCache<>();

    private ComposerAdapter(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /**
     * The adapter for a composer: the same adapter object for the same real composer; an adapter is
     * returned as it is; null stays null. Its fields (S, T, inserting, compoundKeyHash) are refreshed.
     */
    public static ComposerAdapter wrap(androidx.compose.runtime.Composer composer) {
        if (composer == null) return null;
        if (composer instanceof ComposerAdapter) return (ComposerAdapter) composer;
        ComposerAdapter adapter = ADAPTERS.get(composer, ComposerAdapter::new);
        adapter.sync();
        return adapter;
    }

    /** The real composer behind an adapter (or the composer itself). */
    public static androidx.compose.runtime.Composer unwrap(androidx.compose.runtime.Composer composer) {
        return composer instanceof c1.t_2 ? ((c1.t_2) composer).real : composer;
    }

    /**
     * A project block (Function2 (composer, changed), Function3 (scope, composer, changed), ...) as a
     * block the real runtime can call: the composer it passes reaches the block as the adapter.
     */
    public static ContentBridge content(Object block) {
        if (block == null) return null;
        if (block instanceof ContentBridge) return (ContentBridge) block;
        return new ContentBridge(block);
    }
}
