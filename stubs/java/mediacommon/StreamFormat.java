// Adapter: Media3's Format (a final class) under the names this code reads; of the one Format wrapper
// family (common.MediaFormat > mediacommon.StreamFormat > app.tracks.TrackFormat > app.media.StreamFormat > media.Format > a5.Format >
// a5.w_2; objects are always made as a5.w_2). Carries the real androidx.media3.common.Format in field real and
// copies the fields the code reads, under their real and one-letter names.
package mediacommon;

import androidx.media3.common.Format;

public class StreamFormat extends common.MediaFormat {
    // real names
    public final String id;
    public final String label;
    public final String language;
    public final int selectionFlags;
    public final int roleFlags;
    public final String sampleMimeType;
    public final int channelCount;
    public final int width;
    public final int height;
    public final float frameRate;
    public final app.media.ColorData colorInfo;
    // one-letter names
    /** language */ public final String d;
    /** roleFlags */ public final int f;
    /** sampleMimeType */ public final String n;
    /** initializationData */ public final java.util.List<byte[]> q;
    /** width */ public final int u;
    /** height */ public final int v;
    /** pixelWidthHeightRatio */ public final float y;
    /** channelCount */ public final int F;

    public StreamFormat(Format real) {
        super(real);
        this.id = real.id;
        this.label = real.label;
        this.language = real.language;
        this.selectionFlags = real.selectionFlags;
        this.roleFlags = real.roleFlags;
        this.sampleMimeType = real.sampleMimeType;
        this.channelCount = real.channelCount;
        this.width = real.width;
        this.height = real.height;
        this.frameRate = real.frameRate;
        this.colorInfo = real.colorInfo == null ? null : new app.media.ColorData(real.colorInfo);
        this.d = real.language;
        this.f = real.roleFlags;
        this.n = real.sampleMimeType;
        this.q = real.initializationData;
        this.u = real.width;
        this.v = real.height;
        this.y = real.pixelWidthHeightRatio;
        this.F = real.channelCount;
    }

    /** The one wrapper for a real Format (null stays null). */
    public static a5.w_2 of(Format real) {
        return real == null ? null : new a5.w_2(real);
    }

}
