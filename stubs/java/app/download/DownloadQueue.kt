// Adapter: Compose's LazyGridState under the name this code calls (part of the one grid-state adapter object, between app.grid.DownloadQueue and page.DownloadQueue); hands on to androidx.compose.foundation.lazy.grid.LazyGridState.
package app.download

open class DownloadQueue(real: androidx.compose.foundation.lazy.grid.LazyGridState) : app.grid.DownloadQueue(real)
