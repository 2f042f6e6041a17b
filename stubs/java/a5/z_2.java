// Adapter: Media3's MediaItem.ClippingConfiguration.Builder under the name this code uses (see app.playback.ClipBuilder).
package a5;

public class z_2 extends app.playback.ClipBuilder {
}
