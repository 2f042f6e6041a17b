// Adapter: the R8-merged lambda (kind 6) that AppCore hands to Coil's ImageLoader.Builder as its lazy disk cache;
// its body is not in the tree, so it builds Coil's disk cache in the app's cache directory with Coil's defaults.
package factories;

import android.content.Context;

import java.io.File;

public final class ResourceFactory implements kotlin.jvm.functions.Function0<coil.disk.DiskCache> {
    private final int kind;
    private final Context context;

    public ResourceFactory(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public coil.disk.DiskCache invoke() {
        return new coil.disk.DiskCache.Builder()
                .directory(new File(context.getCacheDir(), "image_cache"))
                .build();
    }
}
