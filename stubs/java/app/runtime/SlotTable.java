// Adapter: Compose's CompositionLocalMap under the name SearchContentLambda calls (currentCompositionLocalMap); a name of the one locals-map adapter object (c1.s1_2 carries it).
package app.runtime;

public interface SlotTable extends androidx.compose.runtime.CompositionLocalMap {
}
