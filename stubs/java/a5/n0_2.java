// Adapter: Media3's LoadErrorHandlingPolicy.FallbackOptions (a final class) under the name this code reads
// (a = numberOfLocations, b = numberOfExcludedLocations); carries the real options.
package a5;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public class n0_2 {
    public final LoadErrorHandlingPolicy.FallbackOptions real;
    public final int a;
    public final int b;

    public n0_2(LoadErrorHandlingPolicy.FallbackOptions real) {
        this.real = real;
        this.a = real.numberOfLocations;
        this.b = real.numberOfExcludedLocations;
    }
}
