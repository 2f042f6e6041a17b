// Adapter: Media3's ReorderingBufferQueue.OutputConsumer (SEI samples) under the name this code implements, taking
// the ParsableBytes name; IS androidx.media3.container.ReorderingBufferQueue.OutputConsumer.
package mediautil;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;

public interface SampleConsumer extends ReorderingBufferQueue.OutputConsumer {
    void consume(long presentationTimeUs, ParsableBytes data);

    @Override
    default void consume(long presentationTimeUs, ParsableByteArray data) {
        consume(presentationTimeUs, new ParsableBytes(data));
    }
}
