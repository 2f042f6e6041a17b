// Adapter: Media3's ExoPlayer under the name this code casts to; one of the player class family (see
// common.PlayerApi).
package media.key;

public class MovieSelectHandler extends common.PlayerApi {
    protected MovieSelectHandler(androidx.media3.exoplayer.ExoPlayer real) { super(real); }
}
