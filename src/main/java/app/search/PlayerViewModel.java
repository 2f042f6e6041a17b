/*
 * Keeps the player screen's state in observable holders and owns the ExoPlayer instance in
 * playerState, which is null while no player exists. releasePlayer, also run from onCleared,
 * cancels loadJob and stops the player. When both ids are known it launches a save of the playback
 * position, then releases the player and clears playerState. Audio choice is static:
 * selectAudioTrack ranks supported audio formats with scoreFormat and returns an override for a
 * better one, if any, which applyAudioOverride sets on the player's track selection parameters.
 * beginRefreshRateSwitch stores the position in savedPosition so a recreated activity can resume
 * there.
 */
package app.search;

import a5.e1_2;
import a5.i1_2;

import android.app.Application;
import android.os.Build;
import android.util.Log;
import android.view.Surface;

import androidx.lifecycle.AndroidViewModel;
import androidx.media3.exoplayer.ExoPlayer;

import app.qualario.bridge.ProxyHolder;

import app.runtime.j1_2;
import app.runtime.l1_2;
import app.runtime.n1_2;


import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import k9.w0_2;

import app.prefs.AppPreferences;

import com.example.qualario2025.api.CastCrew;

import xa.h1_2;
import xa.k1_2;
import xa.o1_2;

public final class PlayerViewModel extends AndroidViewModel {
    /**
     * The playlist the caller builds before it starts the player activity (episodes of a series);
     * the activity takes it once and resets it to the empty list.
     */
    public static List defaultTracks = z9.r_2.j;
    /**
     * Compared with the lowercased format language in scoreFormat whenever the preferred language
     * is de, deu or ger.
     */
    public static final Set<String> germanCodes = z9.k.K(new String[]{"de", "deu", "ger", "de-de", "de-at", "de-ch"});
    /**
     * When set, resolveSessionId returns it without a lookup.
     */
    public String cachedSessionId;
    public int audioIndex;
    /** The id of the item playing now (the media id of the current playlist entry). */
    public String audioOverride;
    /** The session (user) id that the progress and played reports carry. */
    public String itemId;
    public final boolean enabled = true;
    public String lastServerUrl;
    public String lastToken;
    public String lastStreamUrl;
    /**
     * Written by beginRefreshRateSwitch from the player's position.
     */
    public long savedPosition;
    /**
     * Read by getPlayer and set back to null by releasePlayer.
     */
    public final n1_2 playerState = c1.u_2.z(null);
    public final n1_2 titleState = c1.u_2.z("Stream");
    /** Poster URL, description and cast of the current item. */
    public final n1_2 subtitleState = c1.u_2.z("");
    public final n1_2 overviewState = c1.u_2.z("");
    public final n1_2 castCrewState = c1.u_2.z(null);
    /** Container, audio codec and bitrate (bit/s) of the stream, as the caller passed them. */
    public final n1_2 container = c1.u_2.z("");
    public final n1_2 audioCodec = c1.u_2.z("");
    public final l1_2 bitrate = new l1_2(0L);
    /** Set once playback has ended (or its stop report went out); the overlay then closes. */
    public final n1_2 loading;
    public final n1_2 statusText;
    public final j1_2 speed;
    /** Year, rating and genre list of the current item, shown in the details sheet. */
    public final n1_2 filterText = c1.u_2.z("");
    public final n1_2 language;
    public final n1_2 trackListState;
    public final n1_2 audioTracks;
    public final n1_2 selectedTrack;
    public final n1_2 filter;
    public final n1_2 sortOrder;
    public final l1_2 position;
    /** The stream's video codec (the codec selector looks for HDR / Dolby Vision in it). */
    public final n1_2 selectedLabel;
    public final n1_2 errorMessage;
    public final n1_2 visible;
    /**
     * Cancelled and dropped by cancelJob, which releasePlayer calls first.
     */
    public o1_2 loadJob;

    public PlayerViewModel(Application app, ProxyHolder proxyHolder) {
        super(app);
        List list = z9.r_2.j;
        // The same empty list z9.r_2.j is the start value of both audioTracks and trackListState.
        this.audioTracks = c1.u_2.z(list);
        this.language = c1.u_2.z("");
        this.trackListState = c1.u_2.z(list);
        this.loading = c1.u_2.z(Boolean.FALSE);
        this.selectedTrack = c1.u_2.z(null);
        this.filter = c1.u_2.z("");
        this.sortOrder = c1.u_2.z("");
        this.position = new l1_2(0L);
        this.selectedLabel = c1.u_2.z("");
        this.statusText = c1.u_2.z("");
        // Zero here stands for an unknown frame rate until one is set.
        this.speed = new j1_2(0.0f);
        this.errorMessage = c1.u_2.z(null);
        this.visible = c1.u_2.z(Boolean.TRUE);
    }

    /**
     * Without a cached id, this runs a ServerLookup over the stored preferences through xa.a0_2.y
     * and returns its result cast to String. The result is not written to cachedSessionId, so each
     * such call looks it up again.
     */
    public final String resolveSessionId() {
        AppPreferences preferences = new AppPreferences(getApplication());
        String cached = this.cachedSessionId;
        if (cached == null) {
            ServerLookup lookup = new ServerLookup(preferences, null, 0);
            return (String) xa.a0_2.y(ca.i_2.j, lookup);
        }
        return cached;
    }

    public final void setLoading(boolean value) {
        this.loading.setValue(value);
    }

    public final void setVisible(boolean value) {
        this.visible.setValue(Boolean.valueOf(value));
    }

    public final void setErrorMessage(String message) {
        this.errorMessage.setValue(message);
    }

    public final List<PlaybackEntry> getTrackList() {
        return (List<PlaybackEntry>) this.trackListState.getValue();
    }

    public final String getSelectedLabel() {
        return (String) this.selectedLabel.getValue();
    }

    /** The video frame rate (0 when unknown). */
    public final float getSpeed() {
        return this.speed.g();
    }

    public final ExoPlayer getPlayer() {
        return (ExoPlayer) this.playerState.getValue();
    }

    public final void releasePlayer() {
        cancelJob();
        ExoPlayer player = getPlayer();
        if (player != null) {
            h5.c0_2 exoPlayer = (h5.c0_2) player;
            // The position and both ids are read before stop and release, so the save gets the
            // value from where playback was.
            long position = exoPlayer.U();
            String itemId = this.audioOverride;
            String resumeItemId = this.itemId;
            exoPlayer.stop();
            // With either id missing, no position is saved, but the player is still stopped and
            // released.
            if (itemId != null && resumeItemId != null) {
                z4.a_2 scope = androidx.lifecycle.m0_2.h(this);
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = xa.k0_2.a;
                kotlinx.coroutines.CoroutineDispatcher ioDispatcher = eb.d_2.l;
                kotlinx.coroutines.Job nonCancellable = k1_2.k;
                // The IO dispatcher is joined with the non-cancellable job so the save is not
                // cancelled along with the view model's scope, which matters when this runs from
                // onCleared. The task gets the session id, then the item id, then the position
                // scaled by 10000, so 90000 becomes 900000000.
                xa.a0_2.u(scope, a.a_2.y0(ioDispatcher, nonCancellable), null, new SavePositionLambda(resumeItemId, itemId, position * 10000, null, 0), 2);
            }
            exoPlayer.release();
        }
        // Runs even when there was no player, so playerState ends null in every case.
        this.playerState.setValue(null);
    }

    /**
     * The display is about to switch to the video's refresh rate, which can recreate the activity:
     * the current position is kept in savedPosition, so a new start resumes there instead of at the
     * start position of the intent.
     */
    public final void beginRefreshRateSwitch() {
        ExoPlayer player = getPlayer();
        if (player != null) {
            this.savedPosition = ((h5.c0_2) player).U();
        }
    }

    @Override
    public final void onCleared() {
        releasePlayer();
    }

    public final void cancelJob() {
        h1_2 job = this.loadJob;
        if (job != null) {
            // Cancels the job with no cause; the field is cleared afterwards, so a second call
            // does nothing.
            job.d(null);
        }
        this.loadJob = null;
    }

    /**
     * Returns false and changes nothing when there is no player or no current item id; returns
     * true once the override is applied.
     */
    public final boolean applyAudioOverride(e1_2 override, String reason) {
        ExoPlayer player = getPlayer();
        String currentItem = this.audioOverride;
        if (player == null || currentItem == null) {
            return false;
        }
        Log.w("V-NXT_AUDIO", "Audio Override (" + reason + ") item=" + currentItem);
        h5.c0_2 exoPlayer = (h5.c0_2) player;
        u5.k parameters = (u5.k) exoPlayer.e0();
        // New parameters are built from the player's current ones. The override is added for track
        // type 1, the audio type that selectAudioTrack filters on, and the result is handed back
        // to the player through r0.
        u5.j_2 builder = new u5.j_2(parameters);
        builder.c(1);
        builder.a(override);
        exoPlayer.r0(builder.b());
        return true;
    }

    /**
     * Returns an override naming the best-scoring audio format, or null when none qualifies.
     */
    public static e1_2 selectAudioTrack(a5.j1_2 tracks, boolean preferSurround, String preferredLang, Integer maxChannels, Set excludedMimeTypes, boolean ignoreCurrent) {
        a5.w_2 currentFormat = findSelectedFormat(tracks);
        // The current selection sets the score to beat unless it is ignored
        int bestScore = Integer.MIN_VALUE;
        if (!ignoreCurrent && currentFormat != null) {
            bestScore = scoreFormat(currentFormat, preferredLang, preferSurround);
        }
        k9.e0_2 iterator = tracks.a.listIterator(0);
        int bestIndex = -1;
        i1_2 bestGroup = null;
        while (iterator.hasNext()) {
            i1_2 group = (i1_2) iterator.next();
            // audio track groups only
            if (group.b.c == 1 && group.c()) {
                int length = group.a_3;
                for (int index = 0; index < length; index++) {
                    boolean supported = true;
                    try {
                        // If the support check throws, the format is still treated as supported.
                        supported = group.d(index);
                    } catch (Throwable ignored) {
                    }
                    if (supported) {
                        a5.w_2 format = group.a(index);
                        String mimeType = format.n;
                        if (mimeType == null || !excludedMimeTypes.contains(mimeType)) {
                            int channels = format.F;
                            // Formats with a zero or negative channel count pass the cap. For
                            // example, with maxChannels 2 a 6-channel track is skipped while a
                            // 2-channel one stays.
                            if (maxChannels == null || channels <= 0 || channels <= maxChannels.intValue()) {
                                int score = scoreFormat(format, preferredLang, preferSurround);
                                // Only a strictly higher score wins, so on a tie the earlier track
                                // stays chosen. When the current selection is counted, the current
                                // track itself cannot win, and null comes back unless something
                                // scores higher.
                                if (score > bestScore) {
                                    bestGroup = group;
                                    bestIndex = index;
                                    bestScore = score;
                                }
                            }
                        }
                    }
                }
            }
        }
        if (bestGroup != null && bestIndex >= 0) {
            // The override names the chosen group's b and holds the single index built by
            // w1.a_2.k.
            return new e1_2(bestGroup.b, w1.a_2.k(bestIndex));
        }
        return null;
    }

    /**
     * The sum puts language first: a match adds 1,000,000, while codec, channels and surround
     * bonus together come to at most 90,000 + 50,000 + channels × 1000. For example, a German
     * E-AC-3 track with 6 channels, surround preferred and preference "de" gives 1,000,000 +
     * 50,000 + 90,000 + 6,000 = 1,146,000; the same track in another language gives 146,000.
     */
    public static int scoreFormat(a5.w_2 format, String preferredLang, boolean preferSurround) {
        String rawLanguage = format.d;
        String lowerCase = ua.h.C0(rawLanguage == null ? "" : rawLanguage).toString().toLowerCase(Locale.ROOT);
        String lowerCase2 = ua.h.C0(preferredLang).toString().toLowerCase(Locale.ROOT);
        int languageScore = 0;
        // An empty format language never earns the language score.
        if (!ua.h.k0(lowerCase)) {
            boolean matches;
            if (lowerCase2.equals("de") || lowerCase2.equals("deu") || lowerCase2.equals("ger")) {
                // A German preference also accepts the regional German codes
                matches = germanCodes.contains(lowerCase) || ua.o_2.Y(lowerCase, "de", false);
            } else {
                // For other preferences, a match is equality or the ua.o_2.Y check in either
                // direction.
                matches = lowerCase.equals(lowerCase2) || ua.o_2.Y(lowerCase, lowerCase2, false) || ua.o_2.Y(lowerCase2, lowerCase, false);
            }
            if (matches) {
                languageScore = 1000000;
            }
        }
        int channels = format.F > 0 ? format.F : 0;
        // Without the surround preference there is no bonus, though channels still add 1000 each
        // in the sum below.
        int channelBonus = preferSurround ? channels >= 6 ? 50000 : channels >= 2 ? 5000 : 0 : 0;
        // When bit value 8 is set in format.f, the score drops by 200,000. A language-matching
        // track with it, at 800,000 and up, still beats a non-matching one.
        int flagPenalty = (format.f & 8) != 0 ? -200000 : 0;
        int codecScore = 0;
        String mimeType = format.n;
        if (mimeType != null) {
            // Unlisted or missing MIME types score 0 here. E-AC-3 ranks highest at 900, and the
            // DTS-HD and TrueHD types rank lowest among those listed.
            switch (mimeType) {
                case "audio/vnd.dts":
                    codecScore = 100;
                    break;
                case "audio/mp4a-latm":
                    codecScore = 700;
                    break;
                case "audio/ac3":
                    codecScore = 800;
                    break;
                case "audio/eac3":
                    codecScore = 900;
                    break;
                case "audio/flac":
                    codecScore = 600;
                    break;
                case "audio/opus":
                    codecScore = 650;
                    break;
                case "audio/vnd.dts.hd":
                    codecScore = 90;
                    break;
                case "audio/true-hd":
                    codecScore = 80;
                    break;
                default:
                    break;
            }
        }
        return languageScore + channelBonus + (codecScore * 100) + (channels * 1000) + flagPenalty;
    }

    /**
     * True when the lowercased codec passes ua.h.b0 with any of the markers dolby, .dv, dvhe or
     * dvh.
     */
    public static final boolean isDolbyVisionCodec(PlayerViewModel viewModel, String codec) {
        String lowerCase = codec.toLowerCase(Locale.ROOT);
        return ua.h.b0(lowerCase, "dolby", false) || ua.h.b0(lowerCase, ".dv", false) || ua.h.b0(lowerCase, "dvhe", false) || ua.h.b0(lowerCase, "dvh", false);
    }

    /**
     * True when the lowercased codec passes ua.h.b0 with hdr10plus or hdr10+.
     */
    public static boolean isHdr10Plus(String codec) {
        String lowerCase = codec.toLowerCase(Locale.ROOT);
        return ua.h.b0(lowerCase, "hdr10plus", false) || ua.h.b0(lowerCase, "hdr10+", false);
    }

    /**
     * Returns the first selected format found among audio groups (type 1), or null. Unlike
     * selectAudioTrack, it does not test group.c().
     */
    public static a5.w_2 findSelectedFormat(a5.j1_2 tracks) {
        k9.e0_2 iterator = tracks.a.listIterator(0);
        while (iterator.hasNext()) {
            i1_2 group = (i1_2) iterator.next();
            if (group.b.c == 1) {
                int length = group.a_3;
                for (int index = 0; index < length; index++) {
                    boolean selected = false;
                    try {
                        // A failed read of the selection flag counts as not selected.
                        selected = group.e[index];
                    } catch (Throwable ignored) {
                    }
                    if (selected) {
                        return group.a(index);
                    }
                }
            }
        }
        return null;
    }
}
