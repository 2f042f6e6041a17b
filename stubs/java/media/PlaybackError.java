// Adapter: Media3's PlaybackException under the name this code uses (errorCode as code, getErrorCodeName() as
// describe()); the bottom of the error wrapper family (see app.media.PlaybackError).
package media;

public class PlaybackError extends app.media.PlaybackError {
    /** errorCode */
    public final int code;

    public PlaybackError(androidx.media3.common.PlaybackException real) {
        super(real);
        this.code = real.errorCode;
    }

    /** getErrorCodeName() */
    public final String describe() { return getErrorCodeName(); }
}
