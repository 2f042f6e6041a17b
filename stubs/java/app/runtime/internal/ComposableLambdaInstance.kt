// Adapter: Compose's composableLambdaInstance under a name this code can import; hands on to androidx.compose.runtime.internal.
@file:JvmName("ComposableLambdaInstances")

package app.runtime.internal

import androidx.compose.runtime.internal.ComposableLambda

/** composableLambdaInstance(key, tracked, block), whose block gets the composer adapter (app.runtime.ContentBridge). */
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, app.runtime.ComposerAdapter.content(block))
