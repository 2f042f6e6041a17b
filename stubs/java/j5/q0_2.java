// Adapter: Media3's AudioCapabilities under the name this code reads (a = DEFAULT_AUDIO_CAPABILITIES, the
// starting capabilities of the code's AudioCapabilitiesReceiver copy).
package j5;

import androidx.media3.exoplayer.audio.AudioCapabilities;

public final class q0_2 {
    private q0_2() {}

    /** AudioCapabilities.DEFAULT_AUDIO_CAPABILITIES */
    public static final AudioCapabilities a = AudioCapabilities.DEFAULT_AUDIO_CAPABILITIES;
}
