// Adapter: Media3's MediaItem.LiveConfiguration.Builder under the name this code uses (see app.playback.LiveBuilder).
package a5;

public class c0_2 extends app.playback.LiveBuilder {
}
