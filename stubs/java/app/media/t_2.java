// Adapter: an R8 lambda group of androidx.activity.OnBackPressedCallback subclasses (kind 2: VideoPlayerActivity's back = stopPlayback()).
package app.media;

import androidx.activity.OnBackPressedCallback;

/**
 * Starts enabled; kind 2 calls the owner's stopPlayback, any other kind throws.
 */
public final class t_2 extends OnBackPressedCallback {
    public final int kind;
    public final Object owner;

    public t_2(int kind, Object owner) {
        super(true);
        this.kind = kind;
        this.owner = owner;
    }

    /** setEnabled(enabled). */
    public final void d(boolean enabled) {
        setEnabled(enabled);
    }

    @Override
    public void handleOnBackPressed() {
        if (kind == 2) {
            ((j_2) owner).stopPlayback();
            return;
        }
        throw new IllegalStateException("app.media.t_2: unknown kind " + kind);
    }
}
