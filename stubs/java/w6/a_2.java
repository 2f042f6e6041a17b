// Adapter: Media3's CuesWithTiming under the name this code constructs (start, duration, cues); IS an
// androidx.media3.extractor.text.CuesWithTiming (the code's Cue wrappers are unwrapped).
package w6;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CuesWithTiming;
import java.util.ArrayList;
import java.util.List;

public class a_2 extends CuesWithTiming {
    public a_2(long startTimeUs, long durationUs, List<?> cues) {
        super(unwrap(cues), startTimeUs, durationUs);
    }

    private static List<Cue> unwrap(List<?> cues) {
        List<Cue> out = new ArrayList<>(cues.size());
        for (Object cue : cues) {
            out.add(cue instanceof c5.b_2 ? ((c5.b_2) cue).real : (Cue) cue);
        }
        return out;
    }
}
