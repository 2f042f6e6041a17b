// Adapter: Media3's AudioCapabilitiesReceiver (a final class) under the name this code passes; carries the real one.
package a5;

public class s0_2 {
    public final androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver real;

    public s0_2(androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver real) { this.real = real; }

    /** The same name is also ui-text's PlatformFontFamilyTypefaceAdapter (kind 6), as the app's R8 copy of
     *  FontFamilyResolverImpl (f3.f_2) makes it: k_2 is its platform typeface resolver (f3.q_2). */
    public s0_2(int kind) {
        if (kind != 6) {
            throw new UnsupportedOperationException("s0_2 kind " + kind + ": no caller in this code");
        }
        this.real = null;
        this.k_2 = new f3.q_2();
    }

    /** PlatformFontFamilyTypefaceAdapter.platformTypefaceResolver (null for the receiver). */
    public Object k_2;
}
