// Adapter support: Compose's Updater (an inline value class whose members Java cannot name) for the holders c1.u_2, ComposeUtils, Updater, Updaters.
@file:JvmName("UpdaterCalls")
@file:Suppress("UNCHECKED_CAST")

package app.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Updater.set(value, block): applies block to the node when inserting or when the value changed. */
fun updaterSet(composer: Composer, value: Any?, block: Function2<*, *, *>) {
    Updater<Any?>(composer).set(c1.s1_2.unwrap(value), block as Any?.(Any?) -> Unit)
}

/** Updater.set(Int, block). */
fun updaterSetInt(composer: Composer, value: Int, block: Function2<*, *, *>) {
    Updater<Any?>(composer).set(value, block as Any?.(Int) -> Unit)
}

/** Updater.update(value, block). */
fun updaterUpdate(composer: Composer, value: Any?, block: Function2<*, *, *>) {
    Updater<Any?>(composer).update(c1.s1_2.unwrap(value), block as Any?.(Any?) -> Unit)
}

/** Updater.init(block): runs block on a node just inserted. */
fun updaterInit(composer: Composer, block: Function1<*, *>) {
    Updater<Any?>(composer).init(block as Any?.() -> Unit)
}

/** Updater.reconcile(block): runs block on the node each composition. */
fun updaterReconcile(composer: Composer, block: Function1<*, *>) {
    Updater<Any?>(composer).reconcile(block as Any?.() -> Unit)
}
