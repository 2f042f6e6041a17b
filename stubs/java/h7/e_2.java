// Adapter: Media3's LoadErrorHandlingPolicy.FallbackSelection (a final class) under the name this code
// constructs (type, exclusion duration); carries the real selection.
package h7;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public class e_2 {
    public final LoadErrorHandlingPolicy.FallbackSelection real;

    public e_2(int type, long exclusionDurationMs) {
        this.real = new LoadErrorHandlingPolicy.FallbackSelection(type, exclusionDurationMs);
    }
}
