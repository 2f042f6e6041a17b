// Adapter: Media3's FlagSet (a final class) under the name this code reads (flags: its set flags as a
// SparseBooleanArray); carries the real androidx.media3.common.FlagSet.
package playback;

import android.util.SparseBooleanArray;

public class FlagSet {
    public final androidx.media3.common.FlagSet real;
    public final SparseBooleanArray flags;

    public FlagSet(androidx.media3.common.FlagSet real) {
        this.real = real;
        this.flags = new SparseBooleanArray(real.size());
        for (int i = 0; i < real.size(); i++) {
            flags.append(real.get(i), true);
        }
    }
}
