/*
 * Runs landscape video playback. onCreate reads the stream URL and metadata from intent extras,
 * hands them to a PlaybackStarter launched in a coroutine, and installs a Compose overlay as
 * content. The player lives in PlayerViewModel, reached lazily through the viewModel holder. Media
 * keys drive it in onKeyDown, and both stopPlayback() and onStop() release it. applyRefreshRate
 * matches the window's display mode to a frame rate, and stopPlayback clears that choice before
 * finishing with RESULT_OK.
 */
package com.example.qualario2025.ui.screens;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.s0_2;
import androidx.media3.exoplayer.ExoPlayer;

import app.media.j_2;
import app.media.t_2;


import com.example.qualario2025.MainActivity;
import com.example.qualario2025.api.CastCrew;

import d.h;

import h5.c0_2;

import java.util.List;

import k1.g_2;

import k9.w0_2;

import ma.w_2;

import p9.m_2;

import app.ui.detail.ActivityAction;
import app.ui.detail.PlaybackStarter;
import app.ui.detail.PlayerOverlayContent;
import player.PlayerViewModelFactory;

import app.prefs.AppPreferences;

import app.search.PlayerViewModel;

import xa.a0_2;

import z9.k;
import z9.l_2;
import z9.r_2;

public final class VideoPlayerActivity extends j_2 {

    /** Compose's stability marker for this class ($stable): 8, unstable (it has mutable fields). */
    public static final int stability = 8;

    /**
     * Lazy holder: the PlayerViewModel is created on the first getViewModel() call, so the
     * constructor only configures the holder.
     */
    public final s0_2 viewModel;

    /**
     * Null until onCreate assigns it, so getPrefs() returns null before then.
     */
    public AppPreferences preferences;

    public final AppPreferences getPrefs() { return preferences; }
    public boolean playerReady = false;

    public VideoPlayerActivity() {
        final PlayerViewModelFactory storeProducer = new PlayerViewModelFactory(0, this);
        final PlayerViewModelFactory extrasProducer = new PlayerViewModelFactory(1, this);

        // The holder is configured with the PlayerViewModel class, two PlayerViewModelFactory
        // instances (modes 0 and 1) and an ActivityAction bound to this activity.
        this.viewModel = new s0_2();
        this.viewModel.j = w_2.a(PlayerViewModel.class);
        this.viewModel.k_2 = storeProducer;
        this.viewModel.l = new ActivityAction(this, 0);
        this.viewModel.m = extrasProducer;
    }

    public PlayerViewModel getViewModel() {
        return (PlayerViewModel) this.viewModel.getValue();
    }

    /**
     * On API 30 and later, the rate is also stored as preferredRefreshRate and the activity's own
     * display is used. Older versions fall back to the window manager's default display.
     */
    public static void applyRefreshRate(VideoPlayerActivity activity, float preferredRefreshRate) {
        try {
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 30) {
                params.preferredRefreshRate = preferredRefreshRate;
            }
            Display display;
            if (sdk >= 30) {
                display = activity.getDisplay();
            } else {
                display = activity.getWindow().getWindowManager().getDefaultDisplay();
            }
            Display.Mode bestMode = null;
            // A rate of zero or below skips mode matching, which leaves preferredDisplayModeId
            // unchanged.
            if (display != null && !(preferredRefreshRate <= 0f)) {
                Display.Mode[] supportedModes = display.getSupportedModes();
                // Exact match first, then the closest mode within 1 Hz
                float bestExactDiff = Float.MAX_VALUE;
                // The first pass keeps only modes within 0.01 Hz. Example: asking for 23.976 with
                // modes 24, 50 and 60 finds nothing here, because 24 is 0.024 away.
                for (Display.Mode mode : supportedModes) {
                    float diff = Math.abs(mode.getRefreshRate() - preferredRefreshRate);
                    if (diff < 0.01f && diff < bestExactDiff) {
                        bestMode = mode;
                        bestExactDiff = diff;
                    }
                }
                // The second pass takes the closest mode strictly less than 1 Hz away, so 23.976
                // picks 24. Asking for 25 with modes 24, 50 and 60 picks nothing, because 24 is
                // exactly 1.0 away.
                if (bestMode == null) {
                    float bestNearDiff = Float.MAX_VALUE;
                    for (Display.Mode mode : supportedModes) {
                        float diff = Math.abs(mode.getRefreshRate() - preferredRefreshRate);
                        if (diff < 1.0f && diff < bestNearDiff) {
                            bestMode = mode;
                            bestNearDiff = diff;
                        }
                    }
                }
            }
            if (bestMode != null) {
                params.preferredDisplayModeId = bestMode.getModeId();
            }
            // The attributes are written back even when no mode matched, so the
            // preferredRefreshRate set on API 30 and later still applies.
            activity.getWindow().setAttributes(params);
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        } catch (Exception e) {
            // Any exception is only logged under TV_AFR, and the caller carries on.
            Log.e("TV_AFR", "Handshake Error: " + e.getMessage());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This static flag on MainActivity is set before anything else, so it is set even when the
        // activity finishes early below.
        MainActivity.resultReceived = true;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        preferences = new AppPreferences(this);

        a().a(this, new t_2(2, this));

        final String lastSearchQuery = preferences.getLastSearchQuery();
        // A missing saved query becomes an empty string before it reaches PlaybackStarter.
        final String searchQuery = lastSearchQuery != null ? lastSearchQuery : "";

        Intent intent = getIntent();
        String videoUrl = intent.getStringExtra("VIDEO_URL");
        // Without a stream URL the activity closes at once, and no player, coroutine or content is
        // set up.
        if (videoUrl == null) {
            finish();
            return;
        }
        // Other missing extras get defaults: "Stream" for the title, empty strings for text, zero
        // for start position, bitrate and frame rate, and an empty genre array.
        String videoTitle = intent.getStringExtra("VIDEO_TITLE");
        if (videoTitle == null) videoTitle = "Stream";

        String videoPoster = intent.getStringExtra("VIDEO_POSTER");
        if (videoPoster == null) videoPoster = "";

        String itemId = intent.getStringExtra("ITEM_ID");
        if (itemId == null) itemId = "";

        long startPositionMs = intent.getLongExtra("START_POSITION_MS", 0L);

        String videoDescription = intent.getStringExtra("VIDEO_DESCRIPTION");
        if (videoDescription == null) videoDescription = "";

        String containerFormat = intent.getStringExtra("MEDIA_CONTAINER");
        if (containerFormat == null) containerFormat = "";

        long bitrateBps = intent.getLongExtra("MEDIA_BITRATE", 0L);

        String videoCodec = intent.getStringExtra("MEDIA_VIDEO_CODEC");
        if (videoCodec == null) videoCodec = "";

        String audioCodec = intent.getStringExtra("MEDIA_AUDIO_CODEC");
        if (audioCodec == null) audioCodec = "";

        float videoFps = intent.getFloatExtra("MEDIA_VIDEO_FPS", 0f);

        String videoYear = intent.getStringExtra("VIDEO_YEAR");
        if (videoYear == null) videoYear = "";

        String[] genresArray = intent.getStringArrayExtra("VIDEO_GENRES");
        if (genresArray == null) genresArray = new String[0];
        List<String> videoGenres = k.J(genresArray);

        String videoRating = intent.getStringExtra("VIDEO_RATING");
        if (videoRating == null) videoRating = "";

        // Take the pending list once and reset it
        List track = l_2.Z(PlayerViewModel.defaultTracks);
        PlayerViewModel.defaultTracks = r_2.j;

        // Rebuild the CastCrew object from its JSON string
        String castJson = intent.getStringExtra("CAST_CREW_JSON");
        CastCrew castCrew = null;
        // An empty string is skipped without parsing. A parse error, or a result that is not a
        // CastCrew, throws inside the try and also leaves castCrew null.
        if (castJson != null && castJson.length() != 0) {
            try {
                m_2 mapper = new m_2();
                Object obj = mapper.b(castJson);
                castCrew = (CastCrew) obj;
            } catch (Exception ignored) {
                // keep null
            }
        }

        PlaybackStarter starter = new PlaybackStarter(
                this,
                videoFps,
                videoUrl,
                videoTitle,
                videoDescription,
                videoPoster,
                itemId,
                searchQuery,
                startPositionMs,
                track,
                videoRating,
                castCrew,
                containerFormat,
                bitrateBps,
                videoCodec,
                audioCodec,
                videoYear,
                videoGenres
        );
        // The starter runs in a coroutine launched on the scope from m0_2.f(this), so onCreate
        // returns without waiting for playback to begin.
        a0_2.u(m0_2.f(this), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> starter.invoke((kotlin.coroutines.Continuation) continuation), 3);

        PlayerOverlayContent overlay = new PlayerOverlayContent(this, 0);
        g_2 composable = new g_2(618497970, overlay, true);
        // The overlay is wrapped in g_2 and installed as the activity's content through h.a.
        h.a(this, composable);
    }

    /**
     * Stops the player if one exists and releases it through the view model. It then sets the
     * display mode id and refresh rate to 0, which means no preference and undoes
     * applyRefreshRate's choice, before returning RESULT_OK.
     */
    public void stopPlayback() {
        ExoPlayer player = getViewModel().getPlayer();
        if (player != null) {
            c0_2 host = (c0_2) player;
            host.stop();
        }
        getViewModel().releasePlayer();

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.preferredDisplayModeId = 0;
        params.preferredRefreshRate = 0f;
        getWindow().setAttributes(params);

        setResult(RESULT_OK);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        ExoPlayer player = getViewModel().getPlayer();
        // Until a player exists, every key falls through to the default handling.
        if (player == null) {
            return super.onKeyDown(keyCode, event);
        }

        switch (keyCode) {
            // The seek keys call z() or y() and show the overlay; each handled key returns true so
            // the system does not also act on it.
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                ((a5.j_2) player).z();
                getViewModel().setVisible(true);
                return true;

            case KeyEvent.KEYCODE_MEDIA_REWIND:
                ((a5.j_2) player).y();
                getViewModel().setVisible(true);
                return true;

            // Headset hook and play/pause share one toggle: when q() is true the player gets
            // p0(false) and the overlay is shown, otherwise v() runs and the overlay is hidden.
            case 79: // KEYCODE_HEADSETHOOK
            case 85: // KEYCODE_MEDIA_PLAY_PAUSE
                a5.j_2 controller = (a5.j_2) player;
                if (controller.q()) {
                    ((c0_2) controller).p0(false);
                    getViewModel().setVisible(true);
                } else {
                    controller.v();
                    getViewModel().setVisible(false);
                }
                return true;

            // Pause acts only when q() is true, and play only when it is false; both still consume
            // the key.
            case KeyEvent.KEYCODE_MEDIA_PAUSE: {
                a5.j_2 controller1 = (a5.j_2) player;
                if (controller1.q()) {
                    ((c0_2) controller1).p0(false);
                    getViewModel().setVisible(true);
                }
                return true;
            }

            case KeyEvent.KEYCODE_MEDIA_PLAY: {
                a5.j_2 controller1 = (a5.j_2) player;
                if (!controller1.q()) {
                    controller1.v();
                    getViewModel().setVisible(false);
                }
                return true;
            }

            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onStop() {
        // Runs on every stop, including after stopPlayback() calls finish(), so releasePlayer()
        // can be called twice in a row.
        getViewModel().releasePlayer();
        super.onStop();
    }
}
