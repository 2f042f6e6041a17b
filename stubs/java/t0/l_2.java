// Adapter: Media3's DefaultDataSource.Factory (a final class) under the name this code constructs; IS a
// androidx.media3.datasource.DataSource.Factory that hands on to a real DefaultDataSource.Factory over the
// given upstream (HTTP) factory.
// The same R8-merged name is also Media3's WebvttParser as the subtitle factory creates it (l_2(16)): a SubtitleParser
// (w6.k) handing on to a real androidx.media3.extractor.text.webvtt.WebvttParser; and ui-text's TypefaceRequestCache
// (lock and results, fields k_2 and l) as the app's R8 copy of FontFamilyResolverImpl (f3.f_2) reads it.
package t0;

import android.content.Context;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

public class l_2 implements DataSource.Factory, w6.k {
    public final DefaultDataSource.Factory real;
    private final androidx.media3.extractor.text.SubtitleParser parser;

    public l_2(Context context, DataSource.Factory upstreamFactory) {
        this.real = new DefaultDataSource.Factory(context, upstreamFactory);
        this.parser = null;
    }

    /** The WebVTT parser (kind 16). */
    public l_2(int kind) {
        this.real = null;
        this.parser = new androidx.media3.extractor.text.webvtt.WebvttParser();
    }

    /** The same name is also ui-text's TypefaceRequestCache as the app's R8 copy of FontFamilyResolverImpl reads it: its lock and LRU cache. */
    public l_2(aa.d_2 lock, q.t_2 cache) {
        this.real = null;
        this.parser = null;
        this.k_2 = lock;
        this.l = cache;
    }

    /** TypefaceRequestCache.lock (null for the other kinds). */
    public Object k_2;
    /** TypefaceRequestCache.resultCache (null for the other kinds). */
    public q.t_2 l;

    @Override public DataSource createDataSource() { return real.createDataSource(); }

    @Override
    public void j(byte[] data, int offset, int length, w6.j_2 outputOptions, d5.g_2 output) {
        parser.parse(data, offset, length, outputOptions.real, output::accept);
    }

    @Override
    public void parse(byte[] data, int offset, int length, androidx.media3.extractor.text.SubtitleParser.OutputOptions outputOptions,
            androidx.media3.common.util.Consumer<androidx.media3.extractor.text.CuesWithTiming> output) {
        parser.parse(data, offset, length, outputOptions, output);
    }

    @Override public int getCueReplacementBehavior() { return parser.getCueReplacementBehavior(); }

    @Override public void reset() { parser.reset(); }
}
