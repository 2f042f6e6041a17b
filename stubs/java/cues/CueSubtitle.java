// Adapter: Media3's WebvttSubtitle (package-private) under the name this code's WebVTT parser copy constructs;
// IS an androidx.media3.extractor.text.Subtitle that hands on to a real WebvttSubtitle made from the cues.
package cues;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.webvtt.WebvttCueInfo;
import java.util.ArrayList;
import java.util.List;

public class CueSubtitle implements Subtitle {
    public final Subtitle real;

    public CueSubtitle(List<?> cueInfos) {
        List<WebvttCueInfo> infos = new ArrayList<>(cueInfos.size());
        for (Object info : cueInfos) {
            infos.add(info instanceof webvtt.CueInfo ? ((webvtt.CueInfo) info).real : (WebvttCueInfo) info);
        }
        this.real = (Subtitle) webvtt.WebvttInternals.construct(webvtt.WebvttInternals.type("WebvttSubtitle"),
                new Class<?>[] {List.class}, infos);
    }

    @Override public int getNextEventTimeIndex(long timeUs) { return real.getNextEventTimeIndex(timeUs); }
    @Override public int getEventTimeCount() { return real.getEventTimeCount(); }
    @Override public long getEventTime(int index) { return real.getEventTime(index); }
    @Override public List<Cue> getCues(long timeUs) { return real.getCues(timeUs); }
}
