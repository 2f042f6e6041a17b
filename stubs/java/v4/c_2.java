// Adapter: lifecycle-runtime-compose's LocalLifecycleOwner under the name this code reads; held as the runtime helper's CompositionLocal adapter; hands on to androidx.lifecycle.compose.
package v4;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class c_2 {
    private c_2() {
    }

    public static final app.runtime.CompositionLocalKey<LifecycleOwner> a = app.runtime.CompositionLocalKey.of(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
}
