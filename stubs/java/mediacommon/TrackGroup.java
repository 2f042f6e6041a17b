// Adapter: Media3's TrackGroup (a final class) under the names this code reads; the top of the TrackGroup wrapper
// family (mediacommon.TrackGroup > r5.l1_2; objects are made as r5.l1_2). Carries the real
// androidx.media3.common.TrackGroup and its length/id/type, also under the one-letter names a/b/c.
package mediacommon;

public class TrackGroup {
    public final androidx.media3.common.TrackGroup real;
    public final int length;
    public final String id;
    public final int type;
    /** length */ public final int a;
    /** id */ public final String b;
    /** type */ public final int c;

    public TrackGroup(androidx.media3.common.TrackGroup real) {
        this.real = real;
        this.length = real.length;
        this.id = real.id;
        this.type = real.type;
        this.a = real.length;
        this.b = real.id;
        this.c = real.type;
    }

    public static r5.l1_2 of(androidx.media3.common.TrackGroup real) {
        return real == null ? null : new r5.l1_2(real);
    }

}
