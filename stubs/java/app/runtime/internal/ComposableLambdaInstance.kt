// Adapter: Compose's composableLambdaInstance under a name this code can import; hands on to androidx.compose.runtime.internal (see k1.g_2).
@file:JvmName("ComposableLambdaInstances")

package app.runtime.internal

/** composableLambdaInstance(key, tracked, block): a ComposableLambda whose block gets the composer adapter. */
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): androidx.compose.runtime.internal.ComposableLambda =
    blocks.ComposableBlock(key, block, tracked)
