// Adapter: Media3's OggSeeker (package-private in androidx.media3.extractor.ogg, so not reachable here) under
// the name this code implements: i = read(input), f = createSeekMap(), h = startSeek(targetGranule), and e, the
// identity timestamp conversion of BinarySearchSeeker's default converter.
package z5;

public interface p_2 {
    long i(o_2 input);

    y_2 f();

    void h(long targetGranule);

    long e(long timeUs);
}
