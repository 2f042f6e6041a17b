package app.ui.detail;

import android.app.Activity;
import android.content.Context;

/**
 * Back in the player overlay closes one layer per press, the top one first: the details sheet,
 * the episode panel, the audio sheet, the subtitle sheet, then the controls; with nothing open it
 * leaves the player as its own back key does (stopPlayback: RESULT_OK).
 */
public final class BackPressAction implements la.a_2, app.functions.Callback {
    public final boolean controlsVisible;
    public final la.c_2 setControlsVisible;
    public final Context context;
    public final c1.d1_2 showDetails;
    public final c1.d1_2 showEpisodes;
    public final c1.d1_2 showAudioMenu;
    public final c1.d1_2 showSubtitleMenu;
    public final c1.l1_2 previewPosition;
    public final c1.l1_2 seekTime;

    public BackPressAction(boolean controlsVisible, la.c_2 setControlsVisible, Context context, c1.d1_2 showDetails,
            c1.d1_2 showEpisodes, c1.d1_2 showAudioMenu, c1.d1_2 showSubtitleMenu, c1.l1_2 previewPosition,
            c1.l1_2 seekTime) {
        this.controlsVisible = controlsVisible;
        this.setControlsVisible = setControlsVisible;
        this.context = context;
        this.showDetails = showDetails;
        this.showEpisodes = showEpisodes;
        this.showAudioMenu = showAudioMenu;
        this.showSubtitleMenu = showSubtitleMenu;
        this.previewPosition = previewPosition;
        this.seekTime = seekTime;
    }

    @Override
    public final Object invoke() {
        if (isShown(this.showDetails)) {
            this.showDetails.setValue(Boolean.FALSE);
        } else if (isShown(this.showEpisodes)) {
            this.showEpisodes.setValue(Boolean.FALSE);
        } else if (isShown(this.showAudioMenu)) {
            this.showAudioMenu.setValue(Boolean.FALSE);
        } else if (isShown(this.showSubtitleMenu)) {
            this.showSubtitleMenu.setValue(Boolean.FALSE);
        } else if (this.controlsVisible) {
            // seekTime is the controls' last-interaction stamp (every key on them, this back too, sets it): it and
            // the preview position go with the controls rather than taking a back press of their own.
            this.seekTime.h(0L);
            this.previewPosition.h(0L);
            this.setControlsVisible.invoke(Boolean.FALSE);
        } else if (this.context instanceof app.media.j_2) {
            ((app.media.j_2) this.context).stopPlayback();
        } else if (this.context instanceof Activity) {
            ((Activity) this.context).finish();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static boolean isShown(c1.d1_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
