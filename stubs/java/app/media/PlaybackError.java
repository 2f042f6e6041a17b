// Adapter: Media3's PlaybackException under the name this code uses; IS a
// androidx.media3.common.PlaybackException (a copy of the player's error: message, cause, code, extras, time).
// Top of the error wrapper family (app.media.PlaybackError > media.PlaybackError; made as media.PlaybackError).
package app.media;

import androidx.media3.common.PlaybackException;

public class PlaybackError extends PlaybackException {
    public final PlaybackException real;

    public PlaybackError(PlaybackException real) {
        super(real.getMessage(), real.getCause(), real.errorCode, real.extras, real.timestampMs);
        this.real = real;
    }

    public static media.PlaybackError of(PlaybackException real) {
        if (real == null) return null;
        if (real instanceof media.PlaybackError) return (media.PlaybackError) real;
        return new media.PlaybackError(real);
    }

    @Override public String getLocalizedMessage() { return real.getLocalizedMessage(); }
}
