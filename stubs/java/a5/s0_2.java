// Adapter: Media3's AudioCapabilitiesReceiver (a final class) under the name this code passes; carries the real one.
package a5;

public class s0_2 {
    public final androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver real;

    public s0_2(androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver real) { this.real = real; }
}
