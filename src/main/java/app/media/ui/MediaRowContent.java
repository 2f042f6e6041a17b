/*
 * Composes a series row by forwarding its stored items, v1.y_2 value, resolver, server version,
 * highlight state, current id and selection callback to ScreenBuilder.seriesRow.
 */
package app.media.ui;

import java.util.List;

/**
 * Called as a two-argument la.e_2; invoke ignores the changed argument.
 */
public final class MediaRowContent implements la.e_2 {
    public final v1.y_2 $force4kFallback;
    public final List $items;
    public final la.e_2 $onItemSelected;
    public final k7.z_2 $resolver;
    public final long $serverVersion;
    public final String $currentItemId;
    public final boolean $currentItemIsHighlighted;

    public MediaRowContent(List items, v1.y_2 force4kFallback, k7.z_2 resolver, long serverVersion, boolean highlighted, String currentItemId, la.e_2 onItemSelected, int variant) {
        this.$items = items;
        this.$force4kFallback = force4kFallback;
        this.$resolver = resolver;
        this.$serverVersion = serverVersion;
        this.$currentItemIsHighlighted = highlighted;
        this.$currentItemId = currentItemId;
        this.$onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return renderRow((c1.n_2) composer);
    }

    private Object renderRow(c1.n_2 composer) {
        // The flags come from c1.u_2.I with a fixed constant, not from the caller's changed value.
        int updateChangedFlags = c1.u_2.I(1572913);
        ScreenBuilder.seriesRow(this.$items, this.$force4kFallback, this.$resolver, this.$serverVersion, this.$currentItemIsHighlighted, this.$currentItemId, this.$onItemSelected, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
