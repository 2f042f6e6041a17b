// Adapter: androidx.activity.ComponentActivity (base of VideoPlayerActivity) under its obfuscated name; a() = getOnBackPressedDispatcher().
package app.media;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

public abstract class j_2 extends activity.BaseActivity {

    /** getOnBackPressedDispatcher(), seen through the one-letter call shape the code uses. */
    public final BackDispatcher a() {
        return new BackDispatcher(getOnBackPressedDispatcher());
    }

    /** The subclass's own stop-and-finish; the back callback it registers (app.media.t_2 kind 2) calls it. */
    public abstract void stopPlayback();

    /** The real OnBackPressedDispatcher (final) behind its obfuscated member names. */
    public static final class BackDispatcher {
        public final OnBackPressedDispatcher real;

        public BackDispatcher(OnBackPressedDispatcher real) {
            this.real = real;
        }

        /** addCallback(owner, callback). */
        public final void a(LifecycleOwner owner, OnBackPressedCallback callback) {
            real.addCallback(owner, callback);
        }
    }
}
