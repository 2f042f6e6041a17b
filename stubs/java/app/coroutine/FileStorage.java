// Adapter: datastore-core's FileStorage for Preferences (PreferencesFileSerializer, single-process coordinator)
// under the name this code calls; it is an androidx.datastore.core.Storage handing on to the real FileStorage.
package app.coroutine;

import androidx.datastore.preferences.core.Preferences;

import java.io.File;

public final class FileStorage implements androidx.datastore.core.Storage<Preferences> {
    private final androidx.datastore.core.FileStorage<Preferences> real;

    public FileStorage(kotlin.jvm.functions.Function0<? extends File> produceFile) {
        this.real = new androidx.datastore.core.FileStorage<>(
                androidx.datastore.preferences.core.PreferencesFileSerializer.INSTANCE,
                androidx.datastore.core.InterProcessCoordinator_jvmKt::createSingleProcessCoordinator,
                produceFile);
    }

    @Override
    public androidx.datastore.core.StorageConnection<Preferences> createConnection() {
        return real.createConnection();
    }
}
