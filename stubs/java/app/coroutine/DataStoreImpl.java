// Adapter: datastore-core's DataStoreImpl under the name this code calls; it is an androidx.datastore.core.DataStore
// handing on to a real DataStoreImpl built from the same parts.
package app.coroutine;

import androidx.datastore.preferences.core.Preferences;

import java.util.List;

public final class DataStoreImpl implements DataStore {
    private final androidx.datastore.core.DataStoreImpl<Preferences> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public DataStoreImpl(androidx.datastore.core.Storage<Preferences> storage, List initTasks,
            androidx.datastore.core.CorruptionHandler corruptionHandler, kotlinx.coroutines.CoroutineScope scope) {
        this.real = new androidx.datastore.core.DataStoreImpl<>(storage, initTasks, corruptionHandler, scope);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Preferences> getData() {
        return real.getData();
    }

    @Override
    public Object updateData(kotlin.jvm.functions.Function2<? super Preferences, ? super kotlin.coroutines.Continuation<? super Preferences>, ?> transform,
            kotlin.coroutines.Continuation<? super Preferences> continuation) {
        return real.updateData(transform, continuation);
    }
}
