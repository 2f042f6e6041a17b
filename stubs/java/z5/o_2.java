// Adapter: Media3's ExtractorInput under the name this code uses; IS an androidx.media3.extractor.ExtractorInput.
package z5;

public interface o_2 extends androidx.media3.extractor.ExtractorInput {
}
