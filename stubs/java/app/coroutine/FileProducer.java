// Adapter: preferencesDataStore's default produceMigrations lambda ({ emptyList() }, kind 12 of an R8-merged
// lambda) under the name this code calls; it is a kotlin Function1<Context, List<DataMigration>>.
package app.coroutine;

import android.content.Context;

import java.util.List;

public final class FileProducer implements kotlin.jvm.functions.Function1<Context, List<androidx.datastore.core.DataMigration<androidx.datastore.preferences.core.Preferences>>> {
    private final int kind;

    public FileProducer(int kind) {
        this.kind = kind;
    }

    @Override
    public List<androidx.datastore.core.DataMigration<androidx.datastore.preferences.core.Preferences>> invoke(Context context) {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
