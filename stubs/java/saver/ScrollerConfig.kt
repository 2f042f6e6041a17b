// Adapter: runtime-saveable's Saver(save, restore) object under the name this code calls; hands on to the two blocks.
package saver

import androidx.compose.runtime.saveable.SaverScope

class ScrollerConfig(save: (SaverScope, Any?) -> Any?, restore: (Any?) -> Any?) : app.saveable.Saver {
    private val saveBlock = save
    private val restoreBlock = restore

    override fun SaverScope.save(value: Any?): Any? = saveBlock(this, value)

    override fun restore(value: Any): Any? = restoreBlock(value)
}
