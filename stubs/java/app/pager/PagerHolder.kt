// Adapter: a holder of Compose's PagerState under the name this code calls (pageState is the real PagerState).
package app.pager

import androidx.compose.foundation.pager.PagerState

interface PagerHolder {
    val pageState: PagerState
}
