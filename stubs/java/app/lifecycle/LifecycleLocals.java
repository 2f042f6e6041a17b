// Adapter: lifecycle-runtime-compose's LocalLifecycleOwner under the name this code reads; held as the runtime helper's CompositionLocal adapter; hands on to androidx.lifecycle.compose.
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class LifecycleLocals {
    private LifecycleLocals() {
    }

    public static final app.runtime.CompositionLocalKey<LifecycleOwner> LOCAL_LIFECYCLE_OWNER = app.runtime.CompositionLocalKey.of(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
}
