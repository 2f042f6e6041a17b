// Adapter: Compose foundation's PagerMeasureResult (the pager's layout info) under the name this code calls; carries the real androidx.compose.foundation.pager.PagerLayoutInfo and hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ERROR_SUPPRESSION")

package app.render

import androidx.compose.foundation.pager.PagerLayoutInfo
import androidx.compose.foundation.pager.PagerMeasureResult
import kotlinx.coroutines.CoroutineScope

class Adapter(@JvmField val real: PagerLayoutInfo) {
    /** PagerMeasureResult.coroutineScope */
    val scope: CoroutineScope get() = (real as PagerMeasureResult).coroutineScope
}
