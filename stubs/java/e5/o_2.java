// Adapter: an R8-merged class under the name this code calls. It carries Retrofit's Retrofit.Builder (o_2(3);
// l(url) = baseUrl, k_2 = call factory, d = addConverterFactory, n() = build) and plain field holders used by the
// code's own library copies (k_2, l, m, n_3: e.g. DataStore's SimpleActor, a regex MatchResult). Hands on to retrofit2.
// It is also Media3's PgsParser (o_2(18)) and VobsubParser (o_2(initializationData)) as the subtitle factory creates
// them: a SubtitleParser (w6.k) handing on to the real parser.
package e5;

import java.util.ArrayList;
import java.util.List;

public class o_2 implements w6.k {
    public final int kind;
    public Object k_2;
    public Object l;
    public Object m;
    public Object n_3;

    private String baseUrl;
    private final List<retrofit2.Converter.Factory> converterFactories = new ArrayList<>();

    public o_2(int kind) {
        this.kind = kind;
    }

    public o_2(Object k_2) {
        this.kind = -1;
        this.k_2 = k_2;
    }

    private androidx.media3.extractor.text.SubtitleParser subtitleParser;

    @SuppressWarnings("unchecked")
    private androidx.media3.extractor.text.SubtitleParser subtitleParser() {
        if (subtitleParser == null) {
            subtitleParser = kind == 18
                    ? new androidx.media3.extractor.text.pgs.PgsParser()
                    : new androidx.media3.extractor.text.vobsub.VobsubParser((List<byte[]>) k_2);
        }
        return subtitleParser;
    }

    @Override
    public void j(byte[] data, int offset, int length, w6.j_2 outputOptions, d5.g_2 output) {
        subtitleParser().parse(data, offset, length, outputOptions.real, output::accept);
    }

    @Override
    public void parse(byte[] data, int offset, int length, androidx.media3.extractor.text.SubtitleParser.OutputOptions outputOptions,
            androidx.media3.common.util.Consumer<androidx.media3.extractor.text.CuesWithTiming> output) {
        subtitleParser().parse(data, offset, length, outputOptions, output);
    }

    @Override
    public void reset() {
        if (subtitleParser != null) subtitleParser.reset();
    }

    /** Retrofit.Builder.baseUrl(String) */
    public o_2 l(String url) {
        this.baseUrl = url;
        return this;
    }

    /** Retrofit.Builder.addConverterFactory */
    public o_2 d(retrofit2.Converter.Factory factory) {
        converterFactories.add(java.util.Objects.requireNonNull(factory, "factory == null"));
        return this;
    }

    /** Retrofit.Builder.build() */
    public androidx.lifecycle.s0_2 n() {
        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
        if (baseUrl != null) {
            builder.baseUrl(baseUrl);
        }
        if (k_2 != null) {
            builder.callFactory((okhttp3.Call.Factory) k_2);
        }
        for (retrofit2.Converter.Factory factory : converterFactories) {
            builder.addConverterFactory(factory);
        }
        return new androidx.lifecycle.s0_2(builder.build());
    }
}
