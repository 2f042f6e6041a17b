// Adapter: Media3's Player.Listener under the name this code implements, with the callbacks in the shapes it
// uses (the player wrapper and wrapper types for PlaybackException and Player.Events); IS an
// androidx.media3.common.Player.Listener: the real callbacks wrap their arguments and call those.
package app.media;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public interface PlayerListener extends Player.Listener {
    default void onPlayerError(PlaybackError error) {}

    default void onEvents(app.playback.PlayerHost player, PlayerEvents events) {}

    @Override
    default void onPlayerError(PlaybackException error) {
        onPlayerError(PlaybackError.of(error));
    }

    @Override
    default void onEvents(Player player, Player.Events events) {
        h5.c0_2 wrapper = common.PlayerApi.wrapperOf(player);
        if (wrapper != null) {
            onEvents(wrapper, new PlayerEvents(events));
        }
    }
}
