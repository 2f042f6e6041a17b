// Adapter: Media3's ExoPlayer under the name this code casts to; one of the player class family (see
// common.PlayerApi).
package app.media;

public class PlayerHost extends app.playback.PlayerBase {
    protected PlayerHost(androidx.media3.exoplayer.ExoPlayer real) { super(real); }
}
