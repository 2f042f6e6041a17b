// Adapter: preferencesDataStore's default produceMigrations lambda ({ emptyList() }, kind 12 of an R8-merged
// lambda) under the name this code calls; it is a kotlin Function1 (Context -> List<DataMigration>).
package app.coroutine;

public final class FileProducer implements la.Function1 {
    private final int kind;

    public FileProducer(int kind) {
        this.kind = kind;
    }

    /** (Context) -> List<DataMigration<Preferences>> */
    @Override
    public Object invoke(Object context) {
        return kotlin.collections.CollectionsKt.<androidx.datastore.core.DataMigration<androidx.datastore.preferences.core.Preferences>>emptyList();
    }
}
