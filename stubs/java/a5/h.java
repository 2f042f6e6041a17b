// Adapter: Media3's AudioAttributes (private constructor) under the name this code constructs: built with
// AudioAttributes.Builder from the two values the code passes (content type, allowed capture policy).
package a5;

import androidx.media3.common.AudioAttributes;

public class h {
    public final AudioAttributes real;

    public h(int contentType, int allowedCapturePolicy) {
        this.real = new AudioAttributes.Builder()
                .setContentType(contentType)
                .setAllowedCapturePolicy(allowedCapturePolicy)
                .build();
    }
}
