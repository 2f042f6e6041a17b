// Adapter: runtime-saveable's SaveableStateRegistry and LocalSaveableStateRegistry under the names this code calls; hands on to androidx.compose.runtime.saveable.
package app.saveable

typealias StateRegistry = androidx.compose.runtime.saveable.SaveableStateRegistry

/** consumeRestored(key). */
fun StateRegistry.restoreValue(key: String): Any? = consumeRestored(key)

val LocalSaveableStateRegistry: androidx.compose.runtime.ProvidableCompositionLocal<StateRegistry?>
    get() = androidx.compose.runtime.saveable.LocalSaveableStateRegistry
