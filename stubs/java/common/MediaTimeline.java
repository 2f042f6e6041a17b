// Adapter: Media3's Timeline under the names this code uses; IS an androidx.media3.common.Timeline (a
// ForwardingTimeline over the player's timeline). Top of the timeline wrapper family (common.MediaTimeline >
// app.media.MediaTimeline > app.playback.ItemTimeline > mediacommon.Timeline > a5.c1_2; made as a5.c1_2).
package common;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ForwardingTimeline;

public class MediaTimeline extends ForwardingTimeline {
    public MediaTimeline(Timeline real) { super(real); }

    /** The one wrapper for a real Timeline (null stays null). */
    public static a5.c1_2 of(Timeline real) {
        if (real == null) return null;
        if (real instanceof a5.c1_2) return (a5.c1_2) real;
        return new a5.c1_2(real);
    }

    /** isEmpty() */
    public final boolean p() { return isEmpty(); }
    /** getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled): the next-episode action seeks to it. */
    public final int e(int windowIndex, int repeatMode, boolean shuffleModeEnabled) { return getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled); }
    /**
     * getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled): the other of the two, the one the
     * previous-item action asks before seekToPreviousMediaItem (command 6, COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM).
     */
    public final int k(int windowIndex, int repeatMode, boolean shuffleModeEnabled) { return getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled); }
    /** getNextWindowIndex */
    public final int nextIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) { return getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled); }
    /** getPreviousWindowIndex */
    public final int previousIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) { return getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled); }

    /** getWindow(windowIndex, window, defaultPositionProjectionUs) into the wrapper's real window. */
    public final app.media.WindowInfo getWindow(int windowIndex, app.media.WindowInfo window, long defaultPositionProjectionUs) {
        getWindow(windowIndex, window.real, defaultPositionProjectionUs);
        window.refresh();
        return window;
    }
}
