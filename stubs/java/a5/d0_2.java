// Adapter: Media3's MediaItem.LiveConfiguration under the name this code uses (see app.playback.LiveSettings).
package a5;

public class d0_2 extends app.playback.LiveSettings {
    public d0_2(app.playback.LiveBuilder builder) { super(builder); }
}
