// Adapter: Media3's MediaMetadata.Builder under the name this code uses: the fields the code sets (a = title,
// e = description) go to androidx.media3.common.MediaMetadata.Builder when a5.k0_2 is made.
package a5;

import androidx.media3.common.MediaMetadata;

public class j0_2 {
    /** title */
    public CharSequence a;
    /** description */
    public CharSequence e;

    public final MediaMetadata build() {
        return new MediaMetadata.Builder().setTitle(a).setDescription(e).build();
    }
}
