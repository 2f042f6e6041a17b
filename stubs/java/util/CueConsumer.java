// Adapter: Media3's Consumer<CuesWithTiming> (a subtitle parser's output) under the name this code uses; the
// same family as d5.g_2, IS an androidx.media3.common.util.Consumer.
package util;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;

public interface CueConsumer extends d5.g_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    static CueConsumer of(Consumer real) {
        if (real instanceof CueConsumer) return (CueConsumer) real;
        return item -> real.accept(item);
    }
}
