// Adapter: navigation-compose's NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content) under the name the tree's NavHost copy calls; hands on to androidx.navigation.compose.
package app.owners;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import kotlin.jvm.functions.Function2;

public final class BackStackOwners {
    private BackStackOwners() {
    }

    /** entry.LocalOwnersProvider(holder, content): the entry may be the adapter (navigation.NavEntry) or the real one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void provide(Object entry, SaveableStateHolder holder, Function2 content, Composer composer, int changed) {
        androidx.navigation.NavBackStackEntry real = entry instanceof navigation.NavEntry
                ? ((navigation.NavEntry) entry).state : (androidx.navigation.NavBackStackEntry) entry;
        NavBackStackEntryProviderKt.LocalOwnersProvider(real, holder, app.runtime.ComposerAdapter.content(content), composer, changed);
    }
}
