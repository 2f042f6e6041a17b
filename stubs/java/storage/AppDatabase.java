// Adapter: Coil's ImageLoader under the name this code calls; it is a coil.ImageLoader handing on to the real one.
package storage;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import coil.request.DefaultRequestOptions;
import coil.request.Disposable;
import coil.request.ImageRequest;
import coil.request.ImageResult;

/**
 * Forwards each ImageLoader call to the wrapped loader; newBuilder() returns that loader's
 * builder, so loaders it builds are unwrapped.
 */
public final class AppDatabase implements ImageLoader {
    public final ImageLoader real;

    public AppDatabase(ImageLoader real) {
        this.real = real;
    }

    @Override public DefaultRequestOptions getDefaults() { return real.getDefaults(); }
    @Override public ComponentRegistry getComponents() { return real.getComponents(); }
    @Override public MemoryCache getMemoryCache() { return real.getMemoryCache(); }
    @Override public DiskCache getDiskCache() { return real.getDiskCache(); }
    @Override public Disposable enqueue(ImageRequest request) { return real.enqueue(request); }
    @Override public Object execute(ImageRequest request, kotlin.coroutines.Continuation<? super ImageResult> continuation) {
        return real.execute(request, continuation);
    }
    @Override public void shutdown() { real.shutdown(); }
    @Override public ImageLoader.Builder newBuilder() { return real.newBuilder(); }
}
