// Adapter: Media3's Player.Listener under the name this code implements, with the callbacks in the shapes it
// uses (wrapper types for VideoSize, PlaybackException, MediaItem, Tracks); IS an
// androidx.media3.common.Player.Listener: the real callbacks wrap their arguments and call those.
package media;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public interface PlayerListener extends Player.Listener {
    default void onVideoSizeChanged(VideoSize videoSize) {}

    default void onPlayerError(PlaybackError error) {}

    default void onMediaItemTransition(MediaItem mediaItem, int reason) {}

    default void onTracksChanged(Tracks tracks) {}

    @Override
    default void onVideoSizeChanged(androidx.media3.common.VideoSize videoSize) {
        onVideoSizeChanged(VideoSize.of(videoSize));
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        onPlayerError(app.media.PlaybackError.of(error));
    }

    @Override
    default void onMediaItemTransition(androidx.media3.common.MediaItem mediaItem, int reason) {
        onMediaItemTransition(app.media.MediaItemInfo.of(mediaItem), reason);
    }

    @Override
    default void onTracksChanged(androidx.media3.common.Tracks tracks) {
        onTracksChanged(a5.j1_2.of(tracks));
    }
}
