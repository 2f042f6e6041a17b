/*
 * Owns the preferences store shared by the whole process and builds it lazily on the first
 * request. The static block sets up a property reference for dataStore and a DataStoreSingleton.
 * It gives that singleton a FileProducer and a coroutine scope made from the IO dispatcher and a
 * new job. a(context) then builds a DataStoreImpl once, under the delegate's lock, and caches it
 * in the delegate. storeFor and getDataStore2 are further entry points that return that same
 * cached object.
 */
package app.prefs;

import a.CollectionUtils;

import android.content.Context;

import eb.IoDispatcher;
import la.Function1;
import m.DataStoreWrapper;
import app.coroutine.DataStoreImpl;
import app.coroutine.FileProducer;
import app.coroutine.FileStorage;
import ma.Intrinsics;
import ma.PropertyReference1Impl;
import o4.DataStoreSingleton;
import sa.KProperty;
import w1.StdlibHelpers;
import xa.CoroutineHelpers;
import kotlinx.coroutines.CoroutineScope;
import xa.Dispatchers;

import java.util.List;

public abstract class PreferencesStore {
    public static final KProperty[] properties;
    public static final DataStoreSingleton dataStoreDelegate;
    /**
     * String keys named username, token and user_id, the same names AppPreferences uses for its
     * keys of those settings.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key<String> USERNAME_KEY = androidx.datastore.preferences.core.PreferencesKeys.stringKey("username"), TOKEN_KEY = androidx.datastore.preferences.core.PreferencesKeys.stringKey("token"), USER_ID_KEY = androidx.datastore.preferences.core.PreferencesKeys.stringKey("user_id");

    static {
        // Describes a getDataStore accessor on Context; a only uses it as the property argument.
        PropertyReference1Impl dataStoreProperty = new PropertyReference1Impl(PreferencesStore.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        properties = new KProperty[]{dataStoreProperty};
        FileProducer fileProducer = new FileProducer(12);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.a;
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = IoDispatcher.l;
        kotlinx.coroutines.CompletableJob job = CoroutineHelpers.d();
        // The store's scope is derived from the IO dispatcher and a job created just for it, once,
        // at class load.
        kotlinx.coroutines.CoroutineScope scope = CoroutineHelpers.b(CollectionUtils.y0(ioDispatcher, job));
        dataStoreDelegate = new DataStoreSingleton(fileProducer, scope);
    }

    /** The store (the name LoadCollectionCoroutine calls it by). */
    public static final DataStoreWrapper storeFor(Context context) {
        return a(context);
    }

    /** The store under the name StateUpdateCoroutine calls it by. */
    @SuppressWarnings("unchecked")
    public static final androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> getDataStore2(Context context) {
        return (androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>) (Object) a(context);
    }

    /**
     * When delegate.d is already set, the cached store is returned without taking the lock; only
     * the first calls pay for construction.
     */
    public static final DataStoreWrapper a(Context context) {
        DataStoreSingleton delegate = dataStoreDelegate;
        KProperty property = properties[0];
        Intrinsics.e(context, "thisRef");
        Intrinsics.e(property, "property");
        DataStoreWrapper instance = delegate.d;
        if (instance == null) {
            DataStoreWrapper created;
            // Build the store once, guarded by the delegate's lock.
            synchronized (delegate.c) {
                // Checked again inside the lock. A thread that waited here while another built the
                // store finds d set and skips construction, so no second store is made.
                if (delegate.d == null) {
                    // Callers may pass any Context, but only its application context reaches the
                    // store, so the cached store never holds an Activity or Service.
                    Context applicationContext = context.getApplicationContext();
                    Function1 migrationsProducer = delegate.a;
                    Intrinsics.b(applicationContext);
                    // The delegate's producer turns the application context into the migration
                    // list. That list ends up in the init task built for DataStoreImpl below.
                    List migrations = (List) migrationsProducer.invoke(applicationContext);
                    CoroutineScope storeScope = delegate.b;
                    a9.b_2 fileSource = new a9.b_2(27, applicationContext, delegate);
                    Intrinsics.e(migrations, "migrations");
                    // File storage reads through fileSource, which holds the application context
                    // and the delegate.
                    FileStorage storage = new FileStorage(new a9.d_2(28, fileSource));
                    m8.a_2 handler = new m8.a_2(2);
                    List initTasks = StdlibHelpers.k(new ab.p_2(migrations, null, 23));
                    DataStoreImpl store = new DataStoreImpl(storage, initTasks, handler, storeScope);
                    // The store is wrapped twice in DataStoreWrapper with the same tag, 15, and
                    // the outer wrapper is what every caller receives.
                    DataStoreWrapper inner = new DataStoreWrapper(15, store);
                    delegate.d = new DataStoreWrapper(15, inner);
                }
                // Read back under the lock, so a thread that skipped construction still returns
                // the instance the builder wrote.
                created = delegate.d;
                Intrinsics.b(created);
            }
            return created;
        }
        return instance;
    }
}
