// Adapter helper: calls coil-compose's AsyncImage with the app's image loader (storage.DatabaseHolder) for e8.n_2.
@file:JvmName("AsyncImageCall")

package e8

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext

@Composable
fun asyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,
) {
    val context = LocalContext.current
    // Alignment, transform, onState and filterQuality are never passed, so coil's defaults always
    // apply.
    coil.compose.AsyncImage(
        model = model,
        contentDescription = contentDescription,
        imageLoader = storage.DatabaseHolder.get(context),
        modifier = modifier,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter,
    )
}
