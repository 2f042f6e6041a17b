// Adapter: Media3's Size (a final class) under the name this code takes; carries the real androidx.media3.common.util.Size.
package d5;

public final class Size {
    public final androidx.media3.common.util.Size real;

    public Size(androidx.media3.common.util.Size real) { this.real = real; }
}
