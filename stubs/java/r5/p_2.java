// Adapter: Media3's DefaultMediaSourceFactory (a final class) under the name this code constructs; IS a
// androidx.media3.exoplayer.source.MediaSource.Factory that hands on to a real DefaultMediaSourceFactory made
// from the data source factory and extractors factory.
package r5;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.extractor.ExtractorsFactory;

public class p_2 implements MediaSource.Factory {
    public final DefaultMediaSourceFactory real;

    public p_2(DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory) {
        this.real = new DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory);
    }

    @Override public androidx.media3.exoplayer.source.MediaSource createMediaSource(androidx.media3.common.MediaItem p0) { return real.createMediaSource(p0); }
    /**
     * Each setter below configures the wrapped real factory but returns this wrapper, where
     * DefaultMediaSourceFactory returns itself, so chained calls keep going through the wrapper
     * and the result is never a DefaultMediaSourceFactory instance.
     */
    @SuppressWarnings("deprecation")
    @Override public androidx.media3.exoplayer.source.MediaSource.Factory experimentalParseSubtitlesDuringExtraction(boolean p0) { real.experimentalParseSubtitlesDuringExtraction(p0); return this; }
    @Override public androidx.media3.exoplayer.source.MediaSource.Factory experimentalSetCodecsToParseWithinGopSampleDependencies(int p0) { real.experimentalSetCodecsToParseWithinGopSampleDependencies(p0); return this; }
    @Override public int[] getSupportedTypes() { return real.getSupportedTypes(); }
    @Override public androidx.media3.exoplayer.source.MediaSource.Factory setCmcdConfigurationFactory(androidx.media3.exoplayer.upstream.CmcdConfiguration.Factory p0) { real.setCmcdConfigurationFactory(p0); return this; }
    @Override public androidx.media3.exoplayer.source.MediaSource.Factory setDownloadExecutor(com.google.common.base.Supplier<androidx.media3.exoplayer.util.ReleasableExecutor> p0) { real.setDownloadExecutor(p0); return this; }
    @Override public androidx.media3.exoplayer.source.MediaSource.Factory setDrmSessionManagerProvider(androidx.media3.exoplayer.drm.DrmSessionManagerProvider p0) { real.setDrmSessionManagerProvider(p0); return this; }
    @Override public androidx.media3.exoplayer.source.MediaSource.Factory setLoadErrorHandlingPolicy(androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy p0) { real.setLoadErrorHandlingPolicy(p0); return this; }
    @Override public androidx.media3.exoplayer.source.MediaSource.Factory setSubtitleParserFactory(androidx.media3.extractor.text.SubtitleParser.Factory p0) { real.setSubtitleParserFactory(p0); return this; }
}
