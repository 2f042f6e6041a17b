// Adapter: Media3's SeekMap.Unseekable under the name this code constructs; IS an
// androidx.media3.extractor.SeekMap.Unseekable.
package b6;

public class b_2 extends androidx.media3.extractor.SeekMap.Unseekable implements z5.y_2 {
    public b_2(long durationUs) { super(durationUs); }
}
