// Adapter: Coil's ImageLoader.Builder under the name this code calls (R8 inlined its setters into field writes:
// resourceSupplier = lazy disk cache, optionSupplier = lazy call factory, options = default request options);
// build() hands on to coil.ImageLoader.Builder and registers the loader as Coil's singleton.
package androidx.lifecycle;

import android.content.Context;

import coil.request.DefaultRequestOptions;

public final class DatabaseBuilder {
    private final Context context;
    public kotlin.Lazy<? extends coil.disk.DiskCache> resourceSupplier;
    public kotlin.Lazy<? extends okhttp3.Call.Factory> optionSupplier;
    public config.BuildOptions options;

    public DatabaseBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The builder's defaults (Coil's default request options). */
    public void applyDefaults() {
        options = new config.BuildOptions(new DefaultRequestOptions());
    }

    public storage.AppDatabase build() {
        coil.ImageLoader.Builder builder = new coil.ImageLoader.Builder(context);
        if (options != null) {
            DefaultRequestOptions o = options.real;
            builder.interceptorDispatcher(o.getInterceptorDispatcher())
                    .fetcherDispatcher(o.getFetcherDispatcher())
                    .decoderDispatcher(o.getDecoderDispatcher())
                    .transformationDispatcher(o.getTransformationDispatcher())
                    .transitionFactory(o.getTransitionFactory())
                    .precision(o.getPrecision())
                    .bitmapConfig(o.getBitmapConfig())
                    .allowHardware(o.getAllowHardware())
                    .allowRgb565(o.getAllowRgb565())
                    .placeholder(o.getPlaceholder())
                    .error(o.getError())
                    .fallback(o.getFallback())
                    .memoryCachePolicy(o.getMemoryCachePolicy())
                    .diskCachePolicy(o.getDiskCachePolicy())
                    .networkCachePolicy(o.getNetworkCachePolicy());
        }
        final kotlin.Lazy<? extends coil.disk.DiskCache> diskCache = resourceSupplier;
        if (diskCache != null) {
            builder.diskCache(diskCache::getValue);
        }
        final kotlin.Lazy<? extends okhttp3.Call.Factory> callFactory = optionSupplier;
        if (callFactory != null) {
            builder.callFactory(callFactory::getValue);
        }
        storage.AppDatabase loader = new storage.AppDatabase(builder.build());
        // Both callers store the result in storage.DatabaseHolder.instance right away: the inlined form of
        // Coil.setImageLoader. The same loader is registered with Coil, so coil.compose.AsyncImage uses it too.
        coil.Coil.setImageLoader(loader);
        return loader;
    }
}
