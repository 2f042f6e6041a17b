// Adapter: Media3's ExtractorInput under the name this code's PS timestamp seeker copy reads (length() =
// getLength(), peekFully with the buffer last); IS an androidx.media3.extractor.ExtractorInput (see InputSource).
package extractor;

public interface Input extends InputSource {
    /** getLength() */
    default long length() { return getLength(); }
}
