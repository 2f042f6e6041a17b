/*
 * Composable content lambda for the video player: when invoked with a Composer, it renders
 * VideoPlayerOverlay with the player, view model, preferences, item details, cast, subtitle
 * tracks, favorite flag and back callback captured at construction.
 */
package app.ui.detail;

import androidx.media3.exoplayer.ExoPlayer;

import app.functions.Callback;
import app.functions.Function2;
import app.prefs.AppPreferences;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.search.PlayerViewModel;

import com.example.qualario2025.api.CastCrew;

import java.util.List;

public final class PlayerScreenContent implements Function2 {

    public final ExoPlayer player;
    public final PlayerViewModel repository;
    public final AppPreferences settings;
    public final String itemId;
    public final String title;
    public final String imageUrl;
    public final CastCrew cast;
    public final List allSubtitleTracks;
    public final boolean isFavorite;
    public final Callback onBack;

    public PlayerScreenContent(ExoPlayer exoPlayer, PlayerViewModel playerViewModel, AppPreferences appPreferences, String itemId, String title, String imageUrl, CastCrew castCrew, List allSubtitleTracks, boolean isFavorite, Callback onBack, int i) {
        this.player = exoPlayer;
        this.repository = playerViewModel;
        this.settings = appPreferences;
        this.itemId = itemId;
        this.title = title;
        this.imageUrl = imageUrl;
        this.cast = castCrew;
        this.allSubtitleTracks = allSubtitleTracks;
        this.isFavorite = isFavorite;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Every value comes from fields fixed at construction, so each call draws the same player
        // and item until a new instance is made.
        VideoPlayerScreens.VideoPlayerOverlay(this.player, this.repository, this.settings, this.itemId, this.title, this.imageUrl, this.cast, this.allSubtitleTracks, this.isFavorite, this.onBack, composer, ComposeUtils.readFlag(1));
        return app.util.Unit.INSTANCE;
    }
}
