// Adapter: Media3's WebvttCueInfo (a final class) under the name this code's WebVTT parser copy collects; carries
// the real androidx.media3.extractor.text.webvtt.WebvttCueInfo.
package webvtt;

import androidx.media3.extractor.text.webvtt.WebvttCueInfo;

public class CueInfo {
    public final WebvttCueInfo real;

    public CueInfo(WebvttCueInfo real) { this.real = real; }
}
