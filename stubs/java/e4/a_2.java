// Adapter: Media3's LoadErrorHandlingPolicy.LoadErrorInfo (a final class) under the name this code reads
// (l = exception, k_2 = errorCount); carries the real info.
package e4;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public class a_2 {
    public final LoadErrorHandlingPolicy.LoadErrorInfo real;
    public final java.io.IOException l;
    public final int k_2;

    public a_2(LoadErrorHandlingPolicy.LoadErrorInfo real) {
        this.real = real;
        this.l = real.exception;
        this.k_2 = real.errorCount;
    }
}
