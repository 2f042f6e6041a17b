// Adapter: Media3's Tracks (a final class) under the name this code uses; the top of the Tracks wrapper family
// (a5.j1_2 > app.media.TrackSet > media.Tracks; objects are made as media.Tracks). Carries the real
// androidx.media3.common.Tracks; its groups are wrapped once as a5.i1_2 in one list (fields a and groups).
package a5;

import androidx.media3.common.Tracks;
import com.google.common.collect.ImmutableList;

public class j1_2 {
    public final Tracks real;
    /** getGroups() */
    @SuppressWarnings("rawtypes")
    public final app.collect.RegularItems a;
    /** getGroups() */
    @SuppressWarnings("rawtypes")
    public final app.collect.RegularItems groups;

    public j1_2(Tracks real) {
        this.real = real;
        ImmutableList.Builder<i1_2> wrapped = ImmutableList.builder();
        for (Tracks.Group group : real.getGroups()) {
            wrapped.add(new i1_2(group));
        }
        app.collect.RegularItems list = new app.collect.RegularItems(wrapped.build());
        this.a = list;
        this.groups = list;
    }

    /** The one wrapper for a real Tracks (null stays null). */
    public static media.Tracks of(Tracks real) { return real == null ? null : new media.Tracks(real); }

    public final boolean isTypeSelected(int trackType) { return real.isTypeSelected(trackType); }
}
