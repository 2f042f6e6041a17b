// Adapter: datastore-preferences' PreferenceDataStoreSingletonDelegate (the preferencesDataStore delegate) under
// the name this code calls; the code holds its getValue itself, so this carries its state: a = produceMigrations,
// b = scope, c = lock, d = the store once made.
package o4;

public final class DataStoreSingleton {
    public final la.Function1 a;
    public final kotlinx.coroutines.CoroutineScope b;
    public final Object c = new Object();
    public volatile m.DataStoreWrapper d;

    public DataStoreSingleton(la.Function1 produceMigrations, kotlinx.coroutines.CoroutineScope scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}
