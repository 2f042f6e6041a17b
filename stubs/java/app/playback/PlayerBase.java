// Adapter: Media3's BasePlayer part of ExoPlayer under the names this code calls (its inlined private seek
// helpers); one of the player class family (see common.PlayerApi). Each hands on to the public Player call that
// ends in the same helper.
package app.playback;

import java.util.List;

public class PlayerBase extends media.key.MovieSelectHandler {
    protected PlayerBase(androidx.media3.exoplayer.ExoPlayer real) { super(real); }

    /** BasePlayer's seekTo(mediaItemIndex, positionMs, command, isRepeatingCurrentItem): seekTo(index, position). */
    public final void seekToItem(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        real.seekTo(mediaItemIndex, positionMs);
    }

    /** hasNextMediaItem() (asked before the inlined seek to the next item). */
    public final boolean isSeekAllowed() { return real.hasNextMediaItem(); }

    /**
     * BasePlayer's seekTo{Previous,Next}MediaItemInternal(command): command 6 (COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM)
     * is seekToPreviousMediaItem(), 8 (COMMAND_SEEK_TO_NEXT_MEDIA_ITEM) seekToNextMediaItem().
     */
    public final void seekWithCommand(int seekCommand) {
        if (seekCommand == androidx.media3.common.Player.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM) {
            real.seekToNextMediaItem();
        } else {
            real.seekToPreviousMediaItem();
        }
    }

    /** setMediaItems(items), unwrapping the code's MediaItem wrappers. */
    public final void setItems(List<?> items) { real.setMediaItems(app.media.MediaItemInfo.unwrapAll(items)); }

    /**
     * BasePlayer's ignoreSeek: called when there is no next item; seekToNextMediaItem() ends in the same
     * ignoreSeek then.
     */
    public final void skipSeek() { real.seekToNextMediaItem(); }
}
