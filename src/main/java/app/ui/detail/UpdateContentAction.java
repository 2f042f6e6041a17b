/*
 * Holds one FilterChip call's arguments and, when invoked with a composer, calls FilterChip again
 * with them. The second argument it receives goes unused beyond its cast.
 */
package app.ui.detail;

/**
 * Restart lambda of VideoPlayerScreens.FilterChip: recomposes the chip with the same arguments.
 */
public final class UpdateContentAction implements la.e_2 {
    public final String label;
    public final boolean selected;
    public final long selectedColor;
    public final q1.p_2 modifier;
    public final la.a_2 onClick;
    public final int changed;

    public UpdateContentAction(String label, boolean selected, long selectedColor, q1.p_2 modifier, la.a_2 onClick,
            int changed) {
        this.label = label;
        this.selected = selected;
        this.selectedColor = selectedColor;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The saved changed flags go in with the low bit set, whatever the caller passed.
        VideoPlayerScreens.FilterChip(this.label, this.selected, this.selectedColor, this.modifier, this.onClick,
                (c1.n_2) composer, c1.u_2.I(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
