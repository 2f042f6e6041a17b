// Adapter: DataStore's PreferenceDataStore (the Preferences store around a DataStore) under the name this code
// calls; k_2 is the wrapped store. It is an androidx.datastore.core.DataStore handing on to the real PreferenceDataStore.
package m;

import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;

public final class DataStoreWrapper implements app.coroutine.DataStore {
    public final int kind;
    public Object k_2;
    private final PreferenceDataStore real;

    @SuppressWarnings("unchecked")
    public DataStoreWrapper(int kind, Object delegate) {
        this.kind = kind;
        this.k_2 = delegate;
        this.real = new PreferenceDataStore((androidx.datastore.core.DataStore<Preferences>) delegate);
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
