/*
 * Turns player callbacks into values in the MutableState holders and the length store that the
 * player overlay reads. Playing and state changes each write a single flag; onEvents, gated by
 * event flags, refreshes the next and previous button states and the title, and on track events
 * builds a quality line from the first selected video and audio groups. Errors show a long German
 * toast and then run onFailure. Reaching state 4 runs onFallback when a sessionHandler was given,
 * otherwise onFailure.
 */
package app.ui.detail;

import android.content.Context;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import app.collect.TrackType;
import app.functions.Callback;
import app.intrinsics.Intrinsics;
import app.media.ColorData;
import app.media.MapUtils;
import app.media.MediaDetails;
import app.media.MediaItemInfo;
import app.media.MediaTimeline;
import app.media.PlaybackError;
import app.media.PlayerEvents;
import app.media.PlayerListener;
import app.media.StreamFormat;
import app.media.TrackInfo;
import app.media.TrackSet;
import app.media.WindowInfo;
import app.playback.PlayerHost;
import app.runtime.CoroutineScopeHolder;
import app.runtime.MutableState;
import app.search.PlaybackEntry;
import app.text.Strings;
import app.text.StringsJvm;

import java.util.Locale;

public final class PlayerEventListener implements PlayerListener {
    public final Context context;
    /**
     * Run after every player error toast, and at playback end when there is no sessionHandler.
     */
    public final Callback onFailure;
    public final ExoPlayer player;
    /**
     * Only whether this is null matters here: it decides which callback runs when playback ends.
     */
    public final PlaybackEntry sessionHandler;
    public final Callback onFallback;
    /**
     * Holds true for playback states 1 and 2 and false for every other state.
     */
    public final MutableState isPlayingState;
    public final CoroutineScopeHolder positionStore;
    public final MutableState isBufferingState;
    public final MutableState playWhenReadyState;
    public final MutableState hasNextState;
    public final MutableState titleState;
    /**
     * Receives the composed quality line; it is written only when a selected video format exists.
     */
    public final MutableState qualityState;

    public PlayerEventListener(
            Context context,
            ExoPlayer player,
            MutableState isPlayingState,
            MutableState isBufferingState,
            MutableState playWhenReadyState,
            MutableState hasNextState,
            MutableState titleState,
            MutableState qualityState,
            CoroutineScopeHolder positionStore,
            PlaybackEntry sessionHandler,
            Callback onFailure,
            Callback onFallback) {
        this.context = context;
        this.onFailure = onFailure;
        this.player = player;
        this.sessionHandler = sessionHandler;
        this.onFallback = onFallback;
        this.isPlayingState = isPlayingState;
        this.positionStore = positionStore;
        this.isBufferingState = isBufferingState;
        this.playWhenReadyState = playWhenReadyState;
        this.hasNextState = hasNextState;
        this.titleState = titleState;
        this.qualityState = qualityState;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        // isBufferingState is the overlay's playing flag (filled first from isPlaying): its
        // play/pause icon, its polling and the controls' hiding follow it.
        this.isBufferingState.setValue(isPlaying);
    }

    @Override
    public final void onPlayerError(PlaybackError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // The cause is read only for code 2004, where its message fills the HTTP detail.
        Throwable cause = error.getCause();
        String errorMessage;
        switch (error.errorCode) {
            case 2001:
                errorMessage = "Server nicht erreichbar. Bitte Internetverbindung oder VPN prüfen.";
                break;
            case 2004:
                // A missing cause or cause message falls back to "404/500"; for example a cause
                // message "403" yields "Video-Datei nicht gefunden oder Zugriff verweigert (HTTP
                // 403).".
                StringBuilder stringBuilder = new StringBuilder("Video-Datei nicht gefunden oder Zugriff verweigert (HTTP ");
                String httpError = cause == null ? null : cause.getMessage();
                if (httpError == null) {
                    httpError = "404/500";
                }
                errorMessage = MapUtils.append(stringBuilder, httpError, ").");
                break;
            case 4001:
                errorMessage = "Gerät unterstützt dieses Videoformat nicht.";
                break;
            case 2007:
                errorMessage = "Sicherheitsfehler: Unverschlüsselte Verbindung (HTTP) nicht erlaubt.";
                break;
            default:
                // Any unlisted code shows the generic prefix followed by the error's localized
                // message.
                errorMessage = "Wiedergabefehler: " + error.getLocalizedMessage();
                break;
        }
        // Toast length 1 is Toast.LENGTH_LONG; onFailure runs after the toast for every error
        // code.
        Toast.makeText(this.context, errorMessage, 1).show();
        this.onFailure.invoke();
    }

    @Override
    public final void onEvents(PlayerHost player, PlayerEvents events) {
        Object audioTrack;
        Boolean hasNext;
        // Stays null unless a selected audio group with at least one track is found.
        StreamFormat audioFormat = null;
        Intrinsics.checkNotNullParameter(player, "player");
        // This block and the track block below are tested separately, so one callback can run
        // both.
        if (events.contains(1, 0, 4)) {
            // playWhenReadyState is the next-item button's state (the overlay first fills it with
            // hasNextMediaItem, and these events do not include a play-when-ready change), so it
            // takes hasNextMediaItem again here.
            Boolean playWhenReady = player.hasNextMediaItem();
            this.playWhenReadyState.setValue(playWhenReady);
            MediaTimeline currentTimeline = player.getCurrentTimeline();
            int nextWindowIndex = -1;
            if (!currentTimeline.isEmpty()) {
                int currentIndex = player.getCurrentMediaItemIndex();
                // The host's repeat and shuffle fields are read right after refreshState, so they
                // are current when the previous index is looked up.
                player.refreshState();
                int repeatMode = player.repeatMode;
                // Repeat mode 1 is looked up as mode 0
                if (repeatMode == 1) {
                    repeatMode = 0;
                }
                player.refreshState();
                // hasNextState is the previous-item button's state (the overlay first fills it from
                // the timeline's previous index), so the previous window is looked up here.
                nextWindowIndex = currentTimeline.getPreviousWindowIndex(
                    currentIndex, repeatMode, player.shuffleModeEnabled
                );
            }
            // -1 means no previous window, which also covers an empty timeline.
            hasNext = Boolean.valueOf(nextWindowIndex != -1);
            this.hasNextState.setValue(hasNext);
            // The timeline is fetched again here; the title is written only when the current
            // window's media item, its metadata and its title are all non-null, so otherwise the
            // previous title stays.
            MediaTimeline currentTimeline2 = player.getCurrentTimeline();
            MediaItemInfo mediaItem = null;
            if (!currentTimeline2.isEmpty()) {
                int currentIndex2 = player.getCurrentMediaItemIndex();
                // The host's own window object is passed in as the holder the lookup fills.
                mediaItem = currentTimeline2.getWindow(currentIndex2, (WindowInfo) player.window, 0L).mediaItem;
            }
            if (mediaItem != null) {
                MediaDetails mediaMetadata = mediaItem.mediaMetadata;
                if (mediaMetadata != null) {
                    CharSequence title = mediaMetadata.title;
                    if (title != null) {
                        this.titleState.setValue(title.toString());
                    }
                }
            }
        }
        // Track events rebuild the quality line from the currently selected tracks.
        if (events.contains(2, 25, 4)) {
            TrackSet currentTracks = TrackSet.of(player.getCurrentTracks());
            Intrinsics.checkNotNullExpressionValue(currentTracks, "getCurrentTracks(...)");
            TrackType trackGroups = currentTracks.groups;
            Intrinsics.checkNotNullExpressionValue(trackGroups, "getGroups(...)");
            // First selected group of track type 2 (video)
            int groupCount = trackGroups.size();
            int groupIndex = 0;
            Object videoTrack;
            // The index is advanced before the match test, so on a match videoTrack holds that
            // group and the loop exits; when no group matches it ends as null.
            while (true) {
                if (groupIndex >= groupCount) {
                    videoTrack = null;
                    break;
                }
                videoTrack = trackGroups.get(groupIndex);
                groupIndex++;
                TrackInfo group = (TrackInfo) videoTrack;
                if (group.mediaTrackGroup.type == 2 && group.isSelected()) {
                    break;
                }
            }
            TrackInfo videoTrackInfo = (TrackInfo) videoTrack;
            // Only the group's first track format is used, and only when the group has tracks.
            StreamFormat videoFormat = videoTrackInfo != null && videoTrackInfo.length > 0 ? videoTrackInfo.getTrackFormat(0) : null;
            // First selected group of track type 1 (audio)
            int groupCount2 = trackGroups.size();
            int groupIndex2 = 0;
            // Same scan as for video, over the same group list, looking for a selected type 1
            // group.
            while (true) {
                if (groupIndex2 >= groupCount2) {
                    audioTrack = null;
                    break;
                }
                audioTrack = trackGroups.get(groupIndex2);
                groupIndex2++;
                TrackInfo group2 = (TrackInfo) audioTrack;
                if (group2.mediaTrackGroup.type == 1 && group2.isSelected()) {
                    break;
                }
            }
            TrackInfo audioTrackInfo = (TrackInfo) audioTrack;
            if (audioTrackInfo != null && audioTrackInfo.length > 0) {
                audioFormat = audioTrackInfo.getTrackFormat(0);
            }
            // Without a video format nothing is written, so qualityState keeps its old text even
            // if only the audio changed.
            if (videoFormat != null) {
                float frameRate = videoFormat.frameRate;
                int width = videoFormat.width;
                // Only width decides the label: 1920x800 gives "Full HD", 3840x1600 gives "4K
                // UHD", 1279 wide gives "SD".
                String resolution = width >= 3840
                    ? "4K UHD"
                    : (width >= 1920 ? "Full HD" : (width >= 1280 ? "HD" : "SD"));
                ColorData colorInfo = videoFormat.colorInfo;
                String dynamicRange = "SDR";
                if (colorInfo != null) {
                    // Any transfer value not listed falls to the generic "HDR" label; a null
                    // colorInfo keeps the "SDR" default.
                    switch (colorInfo.colorTransfer) {
                        case 3:
                            dynamicRange = "SDR";
                            break;
                        case 6:
                            dynamicRange = "HDR10";
                            break;
                        case 7:
                            dynamicRange = "HLG";
                            break;
                        case -1:
                            dynamicRange = "SDR";
                            break;
                        default:
                            dynamicRange = "HDR";
                            break;
                    }
                }
                // The frame rate is truncated, not rounded: 23.976 gives " | 23 FPS"; a rate of 0
                // or below adds nothing.
                String fpsString = frameRate > 0.0f ? MapUtils.append(new StringBuilder(" | "), (int) frameRate, " FPS") : "";
                String audioString = "";
                if (audioFormat != null) {
                    int channels = audioFormat.channelCount;
                    String audioCodec;
                    if (audioFormat.sampleMimeType != null) {
                        // The codec is the MIME subtype upper-cased with the root locale, e.g.
                        // "audio/eac3" becomes "EAC3" and then "DD+"; EAC3 is replaced before AC3,
                        // since the other order would turn "EAC3" into "EDD+"-like text ("EDD").
                        String rawCodec = Strings.substringAfter(audioFormat.sampleMimeType, "audio/");
                        Locale locale = Locale.ROOT;
                        audioCodec = rawCodec.toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(audioCodec, "toUpperCase(...)");
                        audioCodec = StringsJvm.replace(audioCodec, "EAC3", "DD+");
                        audioCodec = StringsJvm.replace(audioCodec, "AC3", "DD");
                    } else {
                        audioCodec = "Unbekannt";
                    }
                    // 8 channels show "7.1", 6 "5.1", 2 "2.0", 1 "Mono", and any other count as
                    // the number, e.g. 4 gives "4 Ch".
                    String channelString = channels != 8
                        ? (channels != 6
                            ? (channels != 2
                                ? (channels != 1 ? channels + " Ch" : "Mono")
                                : "2.0")
                            : "5.1")
                        : "7.1";
                    audioString = " | Audio: " + audioCodec + " " + channelString;
                }
                // Example: 1920x1080, transfer 6, 23.976 fps and audio/eac3 with 6 channels gives
                // "Full HD | HDR10 | 1920x1080 | 23 FPS | Audio: DD+ 5.1".
                String info = resolution + " | " + dynamicRange + " | " + width + "x" + videoFormat.height
                    + fpsString + audioString;
                this.qualityState.setValue(info);
            }
        }
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        Boolean valueOf;
        // States 1 and 2 map to true; the default covers 3, 4 and any other value.
        switch (state) {
            case 1:
            case 2:
                valueOf = Boolean.TRUE;
                break;
            default:
                valueOf = Boolean.FALSE;
                break;
        }
        this.isPlayingState.setValue(valueOf);
        // positionStore is the overlay's length (its time display, bar and details sheet): an unknown
        // (negative) duration is stored as 0.
        long duration = ((PlayerHost) this.player).getDuration();
        this.positionStore.setPosition(duration < 0 ? 0L : duration);
        // State 4: playback ended
        if (state == 4) {
            // The end of playback runs exactly one callback, chosen only by whether sessionHandler
            // is null.
            if (this.sessionHandler != null) {
                this.onFallback.invoke();
            } else {
                this.onFailure.invoke();
            }
        }
    }
}
