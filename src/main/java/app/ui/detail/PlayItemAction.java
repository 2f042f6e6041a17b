/*
 * Keeps every input needed to start playback of one item. When invoked, it passes them to a new
 * PlayEpisodeCoroutine launched through xa.a0_2.u on coroutineScope, or shows a short toast if
 * videoId is null. This class reads only videoId, context and coroutineScope itself; the other
 * fields pass through unchanged.
 */
package app.ui.detail;

import android.content.Context;
import android.widget.Toast;

import com.example.qualario2025.api.EpisodeItem;
import com.example.qualario2025.api.JellyfinItem;

import app.home.LibraryViewModel;

public final class PlayItemAction implements la.a_2, app.functions.Callback {
    public final String videoId;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final LibraryViewModel libraryViewModel;
    public final JellyfinItem jellyfinItem;
    public final boolean resume;
    public final String mediaSourceId;
    public final EpisodeItem episodeItem;
    public final d.o_2 launcher;
    public final c1.d1_2 dialogState;
    public final boolean transcode;
    public final String audioStreamId;
    public final c1.d3_2 subtitleIndex;
    public final String subtitleStreamId;
    public final c1.d1_2 loadingState;
    public final String userId;

    /**
     * Each parameter is copied by reference into the field of the same name.
     */
    public PlayItemAction(String videoId, Context context, kotlinx.coroutines.CoroutineScope coroutineScope, LibraryViewModel libraryViewModel, JellyfinItem jellyfinItem, boolean resume, String mediaSourceId, EpisodeItem episodeItem, d.o_2 launcher, c1.d1_2 dialogState, boolean transcode, String audioStreamId, c1.d3_2 subtitleIndex, String subtitleStreamId, c1.d1_2 loadingState, String userId) {
        this.videoId = videoId;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.libraryViewModel = libraryViewModel;
        this.jellyfinItem = jellyfinItem;
        this.resume = resume;
        this.mediaSourceId = mediaSourceId;
        this.episodeItem = episodeItem;
        this.launcher = launcher;
        this.dialogState = dialogState;
        this.transcode = transcode;
        this.audioStreamId = audioStreamId;
        this.subtitleIndex = subtitleIndex;
        this.subtitleStreamId = subtitleStreamId;
        this.loadingState = loadingState;
        this.userId = userId;
    }

    @Override
    public final Object invoke() {
        String str = this.videoId;
        // Only a null videoId skips playback; an empty string still reaches the coroutine.
        if (str != null) {
            // Arguments follow the field order except that videoId comes after libraryViewModel,
            // and a trailing null fills the last constructor slot.
            PlayEpisodeCoroutine playEpisodeCoroutine = new PlayEpisodeCoroutine(this.libraryViewModel, str, this.jellyfinItem, this.resume, this.mediaSourceId, this.episodeItem, this.launcher, this.context, this.dialogState, this.transcode, this.audioStreamId, this.subtitleIndex, this.subtitleStreamId, this.loadingState, this.userId, null);
            xa.a0_2.u(this.coroutineScope, null, null, playEpisodeCoroutine, 3);
        } else {
            // Duration 0 is Toast.LENGTH_SHORT; the German message says no video ID was found.
            Toast.makeText(this.context, "Keine Video-ID gefunden", 0).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
