/*
 * Holds the arguments of one LabeledOption call, together with its change flags, and on each
 * invocation passes them back to that composable along with the composer it is handed.
 */
package app.ui.detail;

/**
 * Restart lambda of VideoPlayerScreens.LabeledOption: recomposes the option row with the same
 * arguments.
 */
public final class LabeledOptionLambda implements la.e_2 {
    public final String label;
    public final String description;
    public final boolean selected;
    public final long selectedColor;
    public final la.a_2 onClick;
    /**
     * Change flags of the captured call; invoke sets their lowest bit before passing them through
     * c1.u_2.I.
     */
    public final int changed;

    public LabeledOptionLambda(String label, String description, boolean selected, long selectedColor,
            la.a_2 onClick, int changed) {
        this.label = label;
        this.description = description;
        this.selected = selected;
        this.selectedColor = selectedColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Uses the composer passed to invoke, not one kept from the earlier call; the second
        // argument is only checked for null.
        VideoPlayerScreens.LabeledOption(this.label, this.description, this.selected, this.selectedColor,
                this.onClick, (c1.n_2) composer, c1.u_2.I(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
