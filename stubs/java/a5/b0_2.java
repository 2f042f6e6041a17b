// Adapter: Media3's MediaItem.ClippingConfiguration under the name this code uses (see app.playback.ClipSettings).
package a5;

public class b0_2 extends app.playback.ClipSettings {
    public b0_2(app.playback.ClipBuilder builder) { super(builder); }
}
