package app.actions

import android.content.Context
import app.data.SuggestGroup
import coil.request.ImageRequest

/**
 * One image prefetch of BackdropLoadLambda: the loader fetches [url] into its caches and the call
 * returns when it is done (failures included; a prefetch failing shows nothing). [kind] is the merged
 * class's kind, 0 here. Written from its one caller.
 */
class ImagePrefetchLambda(
    private val context: Context,
    private val url: String,
    private val loader: SuggestGroup,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    suspend fun invokeSuspend() {
        loader.execute(ImageRequest.Builder(context).data(url).build())
    }
}
