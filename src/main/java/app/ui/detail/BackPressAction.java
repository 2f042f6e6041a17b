package app.ui.detail;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

/**
 * Back in the player overlay, as the code's BackPressHandler.onBack/handleBack take these nine values (controls shown,
 * their setter, the context, the four sheets, the back press time, the controls' last-interaction stamp): the details
 * sheet closes first, then the episode panel, then the audio and subtitle sheets together, then the controls; with
 * nothing open, the first Back only notes its time and shows "Nochmal drücken zum Beenden", and a second one within
 * 2 s finishes the player.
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
        long now = System.currentTimeMillis();
        if (isShown(this.showDetails)) {
            this.showDetails.setValue(Boolean.FALSE);
        } else if (isShown(this.showEpisodes)) {
            this.showEpisodes.setValue(Boolean.FALSE);
        } else if (isShown(this.showAudioMenu) || isShown(this.showSubtitleMenu)) {
            this.showAudioMenu.setValue(Boolean.FALSE);
            this.showSubtitleMenu.setValue(Boolean.FALSE);
        } else if (this.controlsVisible) {
            this.setControlsVisible.invoke(Boolean.FALSE);
        } else if (now - this.previewPosition.g() < 2000) {
            if (this.context instanceof Activity) {
                ((Activity) this.context).finish();
            }
        } else {
            this.previewPosition.h(now);
            Toast.makeText(this.context, "Nochmal drücken zum Beenden", Toast.LENGTH_SHORT).show();
            this.seekTime.h(now);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static boolean isShown(c1.d1_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
