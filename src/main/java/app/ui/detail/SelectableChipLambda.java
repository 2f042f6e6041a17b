/*
 * Captures the arguments and both masks of one VideoPlayerScreens.SelectableChip call, and invoke
 * repeats that call with the composer it receives, so the chip is drawn again as first given.
 */
package app.ui.detail;

/**
 * Restart lambda of VideoPlayerScreens.SelectableChip: recomposes the chip with the same arguments
 * and defaults mask.
 */
public final class SelectableChipLambda implements la.e_2 {
    public final d2.f_2 icon;
    public final long focusColor;
    public final la.a_2 onClick;
    public final q1.p_2 modifier;
    public final boolean large;
    public final n3.i_2 iconSize;
    public final int changed;
    public final int defaults;

    public SelectableChipLambda(d2.f_2 icon, long focusColor, la.a_2 onClick, q1.p_2 modifier, boolean large,
            n3.i_2 iconSize, int changed, int defaults) {
        this.icon = icon;
        this.focusColor = focusColor;
        this.onClick = onClick;
        this.modifier = modifier;
        this.large = large;
        this.iconSize = iconSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored changed mask goes in with its lowest bit set, and defaults passes unchanged.
        VideoPlayerScreens.SelectableChip(this.icon, this.focusColor, this.onClick, this.modifier, this.large,
                this.iconSize, (c1.n_2) composer, c1.u_2.I(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
