// Adapter: an image composable under the name this code calls (url, contentDescription, modifier, contentScale,
// colorFilter); hands on to coil-compose's AsyncImage with the app's image loader (storage.DatabaseHolder).
package app.ui.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext

@Composable
fun RemoteImage(
    url: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    colorFilter: ColorFilter? = null,
) {
    coil.compose.AsyncImage(
        model = url,
        contentDescription = contentDescription,
        imageLoader = storage.DatabaseHolder.get(LocalContext.current),
        modifier = modifier,
        contentScale = contentScale,
        colorFilter = colorFilter,
    )
}
