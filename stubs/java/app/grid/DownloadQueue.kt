// Adapter: Compose's LazyGridState under the name this code calls (part of the one grid-state adapter object, page.DownloadQueue); hands on to androidx.compose.foundation.lazy.grid.LazyGridState.
package app.grid

open class DownloadQueue(real: androidx.compose.foundation.lazy.grid.LazyGridState) : e0.u_2(real)
