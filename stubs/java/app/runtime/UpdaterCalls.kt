// Adapter support: Compose's Updater (an inline value class whose members Java cannot name) for the holders c1.u_2, ComposeUtils, Updater, Updaters.
@file:JvmName("UpdaterCalls")

package app.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

// The blocks are called through FunctionCalls (plain JVM interface calls): the code's setter objects
// implement several FunctionN interfaces, which Kotlin's function-type casts reject.

/** Updater.set(value, block): applies block to the node when inserting or when the value changed. */
fun updaterSet(composer: Composer, value: Any?, block: Any) {
    Updater<Any?>(composer).set(c1.s1_2.unwrap(value)) { v -> FunctionCalls.invoke2(block, this, v) }
}

/** Updater.set(Int, block). */
fun updaterSetInt(composer: Composer, value: Int, block: Any) {
    Updater<Any?>(composer).set(value) { v -> FunctionCalls.invoke2(block, this, v) }
}

/** Updater.init(block): runs block on a node just inserted. */
fun updaterInit(composer: Composer, block: Any) {
    Updater<Any?>(composer).init { FunctionCalls.invoke1(block, this) }
}

/** Updater.reconcile(block): runs block on the node each composition. */
fun updaterReconcile(composer: Composer, block: Any) {
    Updater<Any?>(composer).reconcile { FunctionCalls.invoke1(block, this) }
}
