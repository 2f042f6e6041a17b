// Adapter: Media3's Tracks.Group (a final class) under the names this code uses; the top of the Tracks.Group
// wrapper family (tracks.TrackInfo > app.tracks.TrackInfo > app.media.TrackInfo > media.TrackInfo > a5.i1_2;
// objects are made as a5.i1_2). Carries the real androidx.media3.common.Tracks.Group and hands on to it.
package tracks;

import androidx.media3.common.Tracks;

public class TrackInfo {
    public final Tracks.Group real;
    /** getMediaTrackGroup() */
    public final r5.l1_2 group;
    /** getMediaTrackGroup() */
    public final r5.l1_2 mediaTrackGroup;
    /** getMediaTrackGroup() */
    public final r5.l1_2 b;
    public final int length;
    /** length */
    public final int a_3;
    /** isTrackSelected(i) for each track */
    public final boolean[] selectedTracks;
    /** isTrackSelected(i) for each track (the code reads it as the selection) */
    public final boolean[] supported;
    /** isTrackSelected(i) for each track */
    public final boolean[] e;

    public TrackInfo(Tracks.Group real) {
        this.real = real;
        r5.l1_2 trackGroup = mediacommon.TrackGroup.of(real.getMediaTrackGroup());
        this.group = trackGroup;
        this.mediaTrackGroup = trackGroup;
        this.b = trackGroup;
        this.length = real.length;
        this.a_3 = real.length;
        boolean[] selected = new boolean[real.length];
        for (int i = 0; i < selected.length; i++) {
            selected[i] = real.isTrackSelected(i);
        }
        this.selectedTracks = selected;
        this.supported = selected;
        this.e = selected;
    }

    public final a5.w_2 getTrackFormat(int index) { return mediacommon.StreamFormat.of(real.getTrackFormat(index)); }
    /** getTrackFormat */
    public final a5.w_2 a(int index) { return getTrackFormat(index); }
    public final boolean isSelected() { return real.isSelected(); }
    public final boolean isSupported() { return real.isSupported(); }
    /** isSupported() */
    public final boolean c() { return real.isSupported(); }
    /** isTrackSupported(index) */
    public final boolean d(int index) { return real.isTrackSupported(index); }
}
