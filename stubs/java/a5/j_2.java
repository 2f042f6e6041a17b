// Adapter: Media3's Player (BasePlayer's final methods) under the one-letter names this code calls; IS an
// androidx.media3.common.Player.
package a5;

import androidx.media3.common.Player;

public interface j_2 extends Player {
    /** isPlaying() */
    default boolean q() { return isPlaying(); }
    /** BasePlayer's seekToCurrentItem(positionMs, command): seekTo(positionMs). */
    default void B(int seekCommand, long positionMs) { seekTo(positionMs); }
    /** hasPreviousMediaItem() */
    default boolean k() { return hasPreviousMediaItem(); }
    /** BasePlayer's seekTo(mediaItemIndex, positionMs, command, isRepeatingCurrentItem): seekTo(index, position). */
    default void A(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) { seekTo(mediaItemIndex, positionMs); }
    /** play() */
    default void v() { play(); }
    /** BasePlayer's ignoreSeek (no previous item): seekToPreviousMediaItem() ends in the same. */
    default void l() { seekToPreviousMediaItem(); }
    /** seekBack() */
    default void y() { seekBack(); }
    /** seekForward() */
    default void z() { seekForward(); }
}
