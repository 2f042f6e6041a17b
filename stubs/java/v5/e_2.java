// Adapter: Media3's DefaultAllocator (a final class) under the name this code constructs; carries the real
// androidx.media3.exoplayer.upstream.DefaultAllocator(trimOnReset = true, 64 KiB), as DefaultLoadControl makes it.
package v5;

import androidx.media3.exoplayer.upstream.DefaultAllocator;

public class e_2 {
    public final DefaultAllocator real = new DefaultAllocator(true, androidx.media3.common.C.DEFAULT_BUFFER_SEGMENT_SIZE);
}
