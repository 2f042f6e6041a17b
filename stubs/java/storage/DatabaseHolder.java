// Adapter: Coil's singleton holder (coil.Coil) under the name this code calls. The code writes the loader into
// `instance` under the class lock (Coil.setImageLoader inlined); get() hands that loader, or Coil's own singleton,
// to the image composables.
package storage;

import android.content.Context;

public final class DatabaseHolder {
    public static coil.ImageLoader instance;

    private DatabaseHolder() {}

    public static synchronized coil.ImageLoader get(Context context) {
        coil.ImageLoader loader = instance;
        if (loader == null) {
            loader = coil.Coil.imageLoader(context);
        }
        return loader;
    }
}
