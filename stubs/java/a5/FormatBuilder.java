// Adapter: Media3's Format.Builder (a final class) under the name this code uses; carries the real builder.
package a5;

public class FormatBuilder {
    public final androidx.media3.common.Format.Builder real;

    public FormatBuilder() { this.real = new androidx.media3.common.Format.Builder(); }
}
