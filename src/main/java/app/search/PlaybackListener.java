/*
 * Turns player events into PlayerViewModel state and player commands. A frame rate from the video
 * format, or the configured one, is copied into the speed state. Errors become user messages:
 * audio-output errors drive a staged surround-then-stereo track fallback, and codec errors trigger
 * a single track-selector reset. Item transitions clear the per-item markers, report the item just
 * left and start reports for the new one, and track changes apply a preferred audio track once per
 * item. The view model's audioOverride holds the current entry id, and lastToken, audioIndex,
 * lastStreamUrl and lastServerUrl record which recovery steps already ran for that item.
 */
package app.search;

import media.Format;
import media.MediaItem;
import media.PlaybackError;
import media.PlayerListener;
import media.TrackInfo;
import media.TrackOverride;
import media.Tracks;
import media.VideoSize;


import android.util.Log;

import androidx.lifecycle.ViewModelKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.ui.detail.PlaybackReportTask;

import app.runtime.FloatState;

import kotlin.coroutines.CoroutineContext;
import scheduling.Dispatchers;

import sync.ProgressSyncCoroutine;

import player.PlayerHost;

import java.util.Iterator;

import collect.ImmutableList;
import collect.TrackGroupIterator;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import selection.TrackSelectionBuilder;
import selection.TrackSelectionParameters;
import selection.TrackSelector;

import coroutines.CoroutineBuilders;
import coroutines.MainDispatchers;

public final class PlaybackListener implements PlayerListener {
    /**
     * Frame rate used when the player's video format reports none, or a value not above 0.1.
     */
    public final float frameRate;
    public final PlayerViewModel viewModel;
    public final PlayerHost player;
    public final TrackSelector trackSelector;

    public PlaybackListener(PlayerViewModel playerViewModel, PlayerHost playerHost, float frameRate, TrackSelector trackSelector) {
        this.viewModel = playerViewModel;
        this.player = playerHost;
        this.frameRate = frameRate;
        this.trackSelector = trackSelector;
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        PlayerViewModel playerViewModel = this.viewModel;
        FloatState floatState = playerViewModel.speed;
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        PlayerHost playerHost = this.player;
        playerHost.refreshVideoFormat();
        Format format = playerHost.videoFormat;
        float rate;
        if (format != null) {
            rate = format.frameRate;
        } else {
            rate = 0.0f;
        }

        // Fall back to the configured frame rate when the format reports none.
        if (!(rate > 0.1f)) {
            rate = this.frameRate;
        }

        // The 0.1 tolerance keeps near-equal rates from being rewritten. With a speed of 23.976
        // and a rate of 24.0 the gap is 0.024 and nothing changes, while after an item transition
        // resets speed to 0 a rate of 25.0 is written.
        if (rate > 0.1f && Math.abs(floatState.getFloatValue() - rate) > 0.1f) {
            playerViewModel.getSpeed();
            floatState.setFloatValue(rate);
        }
    }

    @Override
    public final void onPlayerError(PlaybackError playbackError) {
        Intrinsics.checkNotNullParameter(playbackError, "error");
        // The log line has the form "ExoPlayer Error: <describe> (<code>)" under the V-NXT_ERROR
        // tag.
        StringBuilder sb = new StringBuilder("ExoPlayer Error: ");
        int code = playbackError.code;
        sb.append(playbackError.describe());
        sb.append(" (");
        sb.append(code);
        sb.append(")");
        Log.e("V-NXT_ERROR", sb.toString());
        String message;
        // Codes 2001/2002, 4001/4003 and 5001/5002 each map to a fixed German message. Any other
        // code shows the localized message, or describe() when that is null, after a "Fehler: "
        // prefix.
        if (code == 2001 || code == 2002) {
            message = "Verbindung zum Server zu langsam oder unterbrochen.";
        } else if (code == 4001 || code == 4003) {
            message = "Codec-Fehler: Dieses Gerät unterstützt dieses Video-Profil (z.B. 10-bit HEVC / DV Pipeline) nicht.";
        } else if (code == 5001 || code == 5002) {
            message = "Audio-Ausgabe fehlgeschlagen (HDMI/Receiver/Passthrough). Versuche andere Audiospur...";
        } else {
            String localizedMessage = playbackError.getLocalizedMessage();
            message = "Fehler: ".concat(localizedMessage == null ? playbackError.describe() : localizedMessage);
        }
        PlayerViewModel playerViewModel = this.viewModel;
        // The message is posted before recovery starts; an audio fallback that finds no track
        // replaces it later in this call.
        playerViewModel.setErrorMessage(message);
        String audioOverride = playerViewModel.audioOverride;
        boolean codecError = code == 4001 || code == 4003;
        PlayerHost playerHost = this.player;
        if (code == 5001 || code == 5002) {
            // An audioOverride that differs from the one recorded in lastToken means a new item,
            // so the fallback stage restarts at 0.
            if (audioOverride != null && !Intrinsics.areEqual(playerViewModel.lastToken, audioOverride)) {
                playerViewModel.lastToken = audioOverride;
                playerViewModel.audioIndex = 0;
            }
            // Finds the sample MIME type of the first supported track in a type-1 group and stops
            // at the first hit across all groups. A throw while reading the supported flag counts
            // as unsupported, and no hit leaves the type null.
            Tracks currentTracks = Tracks.of(playerHost.getCurrentTracks());
            Intrinsics.checkNotNullExpressionValue(currentTracks, "getCurrentTracks(...)");
            TrackGroupIterator listIterator = currentTracks.groups.listIterator(0);
            Intrinsics.checkNotNullExpressionValue(listIterator, "iterator(...)");
            String selectedMimeType;
            findSelected:
            while (true) {
                if (!listIterator.hasNext()) {
                    selectedMimeType = null;
                    break;
                }
                TrackInfo trackInfo = (TrackInfo) listIterator.next();
                if (trackInfo.group.type == 1) {
                    int length = trackInfo.length;
                    for (int index = 0; index < length; index++) {
                        boolean selected = false;
                        try {
                            selected = trackInfo.supported[index];
                        } catch (Throwable ignored) {
                        }
                        if (selected) {
                            selectedMimeType = trackInfo.getTrackFormat(index).sampleMimeType;
                            break findSelected;
                        }
                    }
                }
            }
            // The LinkedHashSet keeps insertion order: three fixed DTS/TrueHD types, then the
            // found type when it is present and not blank. Both fallback stages get the same set.
            java.util.Set<String> mimeTypes = new java.util.LinkedHashSet<>();
            mimeTypes.add("audio/true-hd");
            mimeTypes.add("audio/vnd.dts.hd");
            mimeTypes.add("audio/vnd.dts");
            if (selectedMimeType != null && !StringsKt.isBlank(selectedMimeType)) {
                mimeTypes.add(selectedMimeType);
            }
            java.util.Set<String> mimeTypeSet = mimeTypes;
            // The position is read once, so whichever stage succeeds resumes at the same point.
            long currentPosition = playerHost.getCurrentPosition();
            // Try a surround fallback track first, then stereo, before giving up.
            if (playerViewModel.audioIndex == 0) {
                boolean surroundApplied = false;
                Tracks surroundTracks = Tracks.of(playerHost.getCurrentTracks());
                Intrinsics.checkNotNullExpressionValue(surroundTracks, "getCurrentTracks(...)");
                String errorName = playbackError.describe();
                String currentOverride = playerViewModel.audioOverride;
                // With no audioOverride neither stage selects a track, so the stage simply
                // advances.
                if (currentOverride != null) {
                    if (!Intrinsics.areEqual(playerViewModel.lastToken, currentOverride)) {
                        playerViewModel.lastToken = currentOverride;
                        playerViewModel.audioIndex = 0;
                    }
                    if (playerViewModel.audioIndex < 1) {
                        a5.e1_2 trackOverride = PlayerViewModel.selectAudioTrack(surroundTracks, true, playerViewModel.resolveSessionId(), null, mimeTypeSet, true);
                        if (trackOverride != null) {
                            surroundApplied = playerViewModel.applyAudioOverride(trackOverride, "fallback1_surround:".concat(errorName));
                            if (surroundApplied) {
                                playerViewModel.audioIndex = 1;
                            }
                        }
                    }
                }
                // A successful override restarts the player at the saved position with
                // playWhenReady set. The return keeps the no-track message from being posted.
                if (surroundApplied) {
                    playerHost.stop();
                    playerHost.seekTo(currentPosition);
                    playerHost.setPlayWhenReady(true);
                    playerHost.prepare();
                    return;
                }
                // Failure still advances the stage, so the stereo attempt runs in this same call.
                playerViewModel.audioIndex = 1;
            }
            if (playerViewModel.audioIndex == 1) {
                boolean stereoApplied = false;
                Tracks stereoTracks = Tracks.of(playerHost.getCurrentTracks());
                Intrinsics.checkNotNullExpressionValue(stereoTracks, "getCurrentTracks(...)");
                String errorName = playbackError.describe();
                String currentOverride = playerViewModel.audioOverride;
                if (currentOverride != null) {
                    if (!Intrinsics.areEqual(playerViewModel.lastToken, currentOverride)) {
                        playerViewModel.lastToken = currentOverride;
                        playerViewModel.audioIndex = 0;
                    }
                    if (playerViewModel.audioIndex < 2) {
                        // Same selection as the surround stage, but with false and 2 in place of
                        // true and null.
                        a5.e1_2 trackOverride = PlayerViewModel.selectAudioTrack(stereoTracks, false, playerViewModel.resolveSessionId(), 2, mimeTypeSet, true);
                        if (trackOverride != null) {
                            stereoApplied = playerViewModel.applyAudioOverride(trackOverride, "fallback2_stereo:".concat(errorName));
                            if (stereoApplied) {
                                playerViewModel.audioIndex = 2;
                            }
                        }
                    }
                }
                if (stereoApplied) {
                    playerHost.stop();
                    playerHost.seekTo(currentPosition);
                    playerHost.setPlayWhenReady(true);
                    playerHost.prepare();
                    return;
                }
                // Stage 2 persists: a later 5001/5002 for the same item skips both attempts and
                // goes straight to the message below.
                playerViewModel.audioIndex = 2;
            }
            // Overwrites the message posted earlier in this call.
            playerViewModel.setErrorMessage("Keine abspielbare Audiospur gefunden. Lösung: Passthrough aus oder Server-Transcode aktivieren.");
        } else if (codecError) {
            // The reset runs once per item: lastServerUrl takes the current audioOverride, so a
            // second codec error for the same item only shows the message.
            if (audioOverride == null || Intrinsics.areEqual(playerViewModel.lastServerUrl, audioOverride)) {
                return;
            }
            playerViewModel.lastServerUrl = audioOverride;
            Log.w("V-NXT_ERROR", "Hardware-Decoder Fehler. Safe-Fallback (1x) ...");
            long resumePosition = playerHost.getCurrentPosition();
            TrackSelector trackSelector = this.trackSelector;
            TrackSelectionParameters parameters = TrackSelectionParameters.of(trackSelector.getParameters());
            // getClass() serves as a null check before the parameters are used.
            parameters.getClass();
            // The current parameters pass through TrackSelectionBuilder and go back to the
            // selector. The player then restarts at the saved position without setting
            // playWhenReady, unlike the audio path.
            TrackSelectionBuilder trackSelectionBuilder = new TrackSelectionBuilder(parameters);
            trackSelector.setParameters(new TrackSelectionParameters(trackSelectionBuilder));
            playerHost.stop();
            playerHost.seekTo(resumePosition);
            playerHost.prepare();
        }
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        PlayerViewModel playerViewModel = this.viewModel;
        // Speed 0 forces the next onVideoSizeChanged to write the new rate, since any rate above
        // 0.1 then differs by more than the tolerance.
        playerViewModel.speed.setFloatValue(0.0f);
        playerViewModel.setErrorMessage(null);
        // Clearing these markers re-arms the preferred-audio step, the audio fallback stages and
        // the codec reset for the next item.
        playerViewModel.lastStreamUrl = null;
        playerViewModel.lastToken = null;
        playerViewModel.audioIndex = 0;
        playerViewModel.lastServerUrl = null;
        playerViewModel.cancelJob();
        // At this point audioOverride still holds the id of the item just left; it is replaced by
        // the new entry's id further down.
        String audioOverride = playerViewModel.audioOverride;
        String mediaId = mediaItem != null ? mediaItem.mediaId : null;
        String itemId = playerViewModel.itemId;
        if (audioOverride != null && mediaId != null && !audioOverride.equals(mediaId) && itemId != null) {
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(playerViewModel);
            CoroutineContext coroutineContext = MainDispatchers.main;
            // not for the episode panel's one-entry list (ItemSelectionAction: no media id), whose
            // audioOverride is already the chosen episode; the panel reported the one it left
            if (!mediaId.isEmpty()) CoroutineBuilders.launch(viewModelScope, Dispatchers.IO, null, new PlaybackReportTask(audioOverride, 1, itemId, null), 2);
        }
        if (mediaId != null) {
            // Linear search for the first track-list entry whose id equals mediaId. With no match,
            // title, overview and audioOverride keep their old values, but the reports still
            // start.
            Iterator it = playerViewModel.getTrackList().iterator();
            Object match = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object candidate = it.next();
                if (((PlaybackEntry) candidate).id.equals(mediaId)) {
                    match = candidate;
                    break;
                }
            }
            PlaybackEntry playbackEntry = (PlaybackEntry) match;
            if (playbackEntry != null) {
                String title = playbackEntry.title;
                playerViewModel.titleState.setValue(title);
                String description = playbackEntry.description;
                playerViewModel.overviewState.setValue(description);

                // The new id becomes the key that the track, error and transition handlers compare
                // against.
                playerViewModel.audioOverride = playbackEntry.id;
            }
            // the new entry's start report and heartbeat (cancelJob above ended the last one's)
            PlayerReportsKt.startItemReports(playerViewModel);
        }
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        ImmutableList groups = tracks.groups;
        Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
        int size = groups.size();
        TrackInfo videoGroup = null;
        // Only the first type-2 group is checked, and an unsupported one only logs a warning;
        // nothing here switches decoders.
        for (int index = 0; index < size; index++) {
            TrackInfo trackInfo = (TrackInfo) groups.get(index);
            if (trackInfo.group.type == 2) {
                videoGroup = trackInfo;
                break;
            }
        }
        if (videoGroup != null && !videoGroup.isSupported()) {
            Log.w("V-NXT_AUDIO",
                    "Hardware meldet: Video-Profil wird nicht nativ unterstützt. Versuche Software-Decoding...");
        }

        // The selected format's language is cached as cachedSessionId when it is non-blank and
        // differs from the cached value.
        Format selectedFormat = PlayerViewModel.findSelectedFormat(tracks);
        String formatId = selectedFormat != null ? selectedFormat.language : null;
        PlayerViewModel playerViewModel = this.viewModel;
        if (formatId != null && !StringsKt.isBlank(formatId) && !Intrinsics.areEqual(playerViewModel.cachedSessionId, formatId)) {
            playerViewModel.cachedSessionId = formatId;
        }
        String audioOverride = playerViewModel.audioOverride;
        // Preferred audio runs once per item: after a successful apply, lastStreamUrl equals
        // audioOverride and later track changes return here.
        if (audioOverride == null || Intrinsics.areEqual(playerViewModel.lastStreamUrl, audioOverride)) {
            return;
        }
        // Once a fallback stage has run for this item, the preferred choice must not replace the
        // fallback track.
        if (Intrinsics.areEqual(playerViewModel.lastToken, audioOverride) && playerViewModel.audioIndex > 0) {
            return;
        }
        // Unlike the fallback stages, no MIME set is passed and the final flag is false.
        a5.e1_2 trackOverride = PlayerViewModel.selectAudioTrack(tracks, true, playerViewModel.resolveSessionId(), null, EmptySet.INSTANCE, false);
        // lastStreamUrl is only set when the override applies, so a failed attempt retries on the
        // next track change.
        if (trackOverride != null && playerViewModel.applyAudioOverride(trackOverride, "preferred:tracksChanged")) {
            playerViewModel.lastStreamUrl = audioOverride;
        }
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // Only state 4 outside ad playback triggers a progress sync.
        if (state == 4 && !this.player.isPlayingAd()) {
            PlayerViewModel playerViewModel = this.viewModel;
            String audioOverride = playerViewModel.audioOverride;
            String itemId = playerViewModel.itemId;
            ExoPlayer player = playerViewModel.getPlayer();
            // Milliseconds become ticks by multiplying by 10,000, so 90,000 ms gives 900,000,000
            // ticks. Without a player the position is 0.
            long positionTicks = (player != null ? ((PlayerHost) player).getPositionMs() : 0L) * 10000L;
            // Without both ids nothing can be synced, so the view model is only put into the
            // loading state.
            if (audioOverride == null || itemId == null) {
                playerViewModel.setLoading(true);
            } else {
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(playerViewModel);
                CoroutineContext coroutineContext = MainDispatchers.main;
                // The sync runs on the IO dispatcher inside viewModelScope, so it is cancelled
                // when the view model is cleared.
                CoroutineBuilders.launch(viewModelScope, Dispatchers.IO, null, new ProgressSyncCoroutine(itemId, audioOverride, positionTicks, playerViewModel, null), 2);
            }
        }
    }
}
