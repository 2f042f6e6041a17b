// Adapter: Media3's PlayerId (a final class) under the name this code reads (c = PlayerId.UNSET, a = its name).
package i5;

import androidx.media3.exoplayer.analytics.PlayerId;

public class k {
    /** PlayerId.UNSET */
    public static final k c = new k(PlayerId.UNSET);

    public final PlayerId real;
    /** name */
    public final String a;

    public k(PlayerId real) {
        this.real = real;
        this.a = real.name;
    }
}
