/*
 * Supplies the content of an animated-visibility block that shows a video details sheet. On each
 * call it reads the current title, subtitle, filter text, audio tracks, language and clock value.
 * It passes these, with the item fields fixed at construction and a dismiss action built from
 * onBack, to VideoPlayerScreens.VideoDetailsSheet.
 */
package app.ui.detail;

import app.actions.StandbyToggleAction;
import app.search.PlayerViewModel;
import com.example.qualario2025.api.CastCrew;

import java.util.List;

public final class CastVisibility implements la.f_2 {
    public final PlayerViewModel detail;
    public final String itemId;
    public final String itemName;
    public final CastCrew cast;
    public final long animDuration;
    public final c1.d1_2 titleState;
    public final c1.d1_2 subtitleState;
    /**
     * Read through g() as a long on every invocation and passed to the sheet as clockValue.
     */
    public final c1.l1_2 clock;
    public final c1.d1_2 onBack;

    public CastVisibility(PlayerViewModel detail, String itemId, String itemName, CastCrew cast, long animDuration, c1.d1_2 titleState, c1.d1_2 subtitleState, c1.l1_2 clock, c1.d1_2 onBack) {
        this.detail = detail;
        this.itemId = itemId;
        this.itemName = itemName;
        this.cast = cast;
        this.animDuration = animDuration;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.clock = clock;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // receiver must be an s.y_2, otherwise the cast throws ClassCastException.
        s.y_2 animatedVisibility = (s.y_2) receiver;
        ((Integer) changedArg).intValue();
        ma.k.e(animatedVisibility, "$this$AnimatedVisibility");
        String title = (String) this.titleState.getValue();
        String subtitle = (String) this.subtitleState.getValue();
        PlayerViewModel playerViewModel = this.detail;
        // filterText, audioTracks and language come from the view model's own state holders, not
        // from constructor fields, so each call sees the view model's values at that moment.
        String filterText = (String) playerViewModel.filterText.getValue();
        List audioTracks = (List) playerViewModel.audioTracks.getValue();
        String language = (String) playerViewModel.language.getValue();
        long clockValue = this.clock.g();
        c1.t_2 composer = (c1.t_2) composerArg;
        // The dismiss action is created once and cached, with kind 16, and it is never rebuilt
        // afterwards.
        Object onDismiss = composer.Q();
        if (onDismiss == c1.m_2.a) {
            // onBack is the showDetails state, not a callback: kind 16 hides the sheet (Up on its tabs)
            onDismiss = new StandbyToggleAction(this.onBack, 16);
            composer.n0(onDismiss);
        }
        // The argument order differs from the field order: title and subtitle come before
        // language, filterText and audioTracks, and clockValue follows them.
        VideoPlayerScreens.VideoDetailsSheet(playerViewModel, this.itemId, this.itemName, this.cast, this.animDuration, title, subtitle, language, filterText, audioTracks, clockValue, (la.a_2) onDismiss, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
