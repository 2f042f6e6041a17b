// Adapter: an R8 holder under the name this code calls: material icon getters, DataStore's Preferences edit, the Kotlin coerceIn helpers and bringIntoView; hands on to androidx.compose.material.icons, androidx.datastore.preferences.core, kotlin.ranges and androidx.compose.ui.relocation.
package n3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.SkipNext
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.compose.ui.relocation.bringIntoView

object g_2 {
    /** Icons.Filled.PlayArrow */
    @JvmStatic fun w(): vector.VectorImage = icon(Icons.Filled.PlayArrow)

    /** Icons.Filled.SkipNext (next episode) */
    @JvmStatic fun y(): vector.VectorImage = icon(Icons.Filled.SkipNext)

    /** value.coerceIn(minimum, maximum) */
    @JvmStatic fun l(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

    /** value.coerceIn(minimum, maximum) */
    @JvmStatic fun m(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    /** start until endExclusive (kotlin.ranges) */
    @JvmStatic fun I(start: Int, endExclusive: Int): IntRange = start until endExclusive

    /** dataStore.edit(transform); the transform is the code's suspend lambda (MutablePreferences, continuation). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun q(dataStore: Any?, transform: Any?): Preferences =
        if (transform is ea.SuspendLambda) {
            // The Java edits (PrefsWriteAction: saved-user removal, preferred language) read the preferences as the
            // code's p4.MutablePreferences; the Kotlin ones take the real MutablePreferences.
            (dataStore as DataStore<Preferences>).edit { (transform as suspend (Any?) -> Unit).invoke(p4.a_2.wrap(it)) }
        } else {
            (dataStore as DataStore<Preferences>).edit(transform as suspend (MutablePreferences) -> Unit)
        }

    /** DelegatableNode.bringIntoView(bounds) on a requester node (BringIntoViewRequesterImpl.bringIntoView). */
    @JvmStatic suspend fun i(node: h0.e_2, bounds: () -> w1.d_2?) =
        node.bringIntoView { bounds()?.real }

    /** A hand-over of a value to a target (SuspendTask kinds 16 and 28; no caller builds them); its library is not identified. */
    @JvmStatic fun i(target: Any?, value: Any?): Any? = throw UnsupportedOperationException("n3.g_2.i: library member not identified")
}
