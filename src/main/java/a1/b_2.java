package a1;

/**
 * The slide offset of the player overlay's panels (the next-episode card, the episode panel, the
 * details sheet): the full size, so a panel slides in from (and out to) just outside its edge.
 * The kind is the lambda's slot in the code's merged class and has no effect here. PlaybackControls
 * hands the same lambda (kind 3) to expandIn as the initial size of the extra section, so that
 * section starts at its full size and only fades in (a guess: the body of kind 3 is not in the tree).
 */
public final class b_2 implements la.c_2, callbacks.Callback1 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullSize) {
        return fullSize;
    }
}
