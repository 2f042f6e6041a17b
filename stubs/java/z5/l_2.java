// Adapter: Media3's DefaultExtractorsFactory (a final class) under the name this code constructs; IS a
// androidx.media3.extractor.ExtractorsFactory that hands on to a real DefaultExtractorsFactory.
package z5;

import androidx.media3.extractor.DefaultExtractorsFactory;

/**
 * Forwards each call to its own DefaultExtractorsFactory; unlike that class, it has no flag
 * setters such as setMp4ExtractorFlags.
 */
public class l_2 implements androidx.media3.extractor.ExtractorsFactory {
    public final DefaultExtractorsFactory real = new DefaultExtractorsFactory();

    @Override public androidx.media3.extractor.Extractor[] createExtractors() { return real.createExtractors(); }
    @Override public androidx.media3.extractor.Extractor[] createExtractors(android.net.Uri p0, java.util.Map<java.lang.String, java.util.List<java.lang.String>> p1) { return real.createExtractors(p0, p1); }
    @Override public androidx.media3.extractor.ExtractorsFactory experimentalSetCodecsToParseWithinGopSampleDependencies(int p0) { real.experimentalSetCodecsToParseWithinGopSampleDependencies(p0); return this; }
    @SuppressWarnings("deprecation")
    @Override public androidx.media3.extractor.ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean p0) { real.experimentalSetTextTrackTranscodingEnabled(p0); return this; }
    @Override public androidx.media3.extractor.ExtractorsFactory setSubtitleParserFactory(androidx.media3.extractor.text.SubtitleParser.Factory p0) { real.setSubtitleParserFactory(p0); return this; }
}
