/*
 * Remembers a value across recomposition and saved-state restore. performRememberSaveable reads or
 * creates a holder, seeded from the registry's restored entry or from init. It then runs an update
 * lambda as a side effect, rebuilding that lambda when any tracked input changed.
 * rememberSaveableRegistry builds a ListItemBuilder through this path and attaches the current
 * registry.
 */
package app.saveable

import app.runtime.Composer
import app.runtime.ComposerEmpty
import app.runtime.ComposerImpl
import app.runtime.sideEffect
import saver.ScrollerConfig

/**
 * Passes values through unchanged in both directions.
 */
val DefaultSaver: ScrollerConfig = ScrollerConfig(
    save = { _, value -> value },
    restore = { it },
)

fun unsupportedSaveMessage(value: Any?): String =
    "${value} cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

@Suppress("UNCHECKED_CAST")
fun <T> createSaver(
    save: (SaverScope, T) -> Any?,
    restore: (Any?) -> T?,
): ScrollerConfig = ScrollerConfig(
    save = { scope, value -> save(scope, value as T) },
    restore = restore,
)

fun rememberSaveable2(vararg inputs: Any?, init: () -> Any?, composer: Composer): Any? =
    performRememberSaveable(*inputs, saver = DefaultSaver, init = init, composer = composer, changed = 3456, defaults = 0)

fun rememberSaveableWithSaver(vararg inputs: Any?, saver: Saver, init: () -> Any?, composer: Composer, changed: Int): Any? =
    performRememberSaveable(
        *inputs,
        saver = saver,
        init = init,
        composer = composer,
        changed = 0x180 or ((changed shl 3) and 0x1c00),
        defaults = 0,
    )

@Suppress("UNCHECKED_CAST")
fun performRememberSaveable(
    vararg inputs: Any?,
    saver: Saver,
    init: () -> Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
): Any? {
    val composerImpl = composer as ComposerImpl
    // The compound key hash, written in base 36, is the key used to restore and update the saved
    // entry.
    val composite = composerImpl.compoundKeyHash.toString(36)
    val registry = composerImpl.consume(LocalSaveableStateRegistry) as StateRegistry?
    val empty = ComposerEmpty.Empty
    var remembered = composerImpl.rememberedValue()
    if (remembered === empty) {
        // A value is restored only when a registry exists and holds an entry; otherwise init()
        // supplies the first value.
        val restored = registry?.restoreValue(composite)?.let { saver.restore(it) }
        val created = RememberedSaveable(saver, registry, composite, restored ?: init(), inputs)
        composerImpl.updateRememberedValue(created)
        remembered = created
    }
    // A null stored value also falls back to init(), even when the inputs match.
    val holder = remembered as RememberedSaveable

    // The stored value is only reused while the inputs stay the same.
    val value = (if (inputs.contentEquals(holder.inputs)) holder.value else null) ?: init()

    // Bits 4-5 of the changed flags tell whether the saver is known to be unchanged.
    val invalid = composerImpl.changedInstance(holder) or
        ((((changed and 0x70) xor 0x30) > 32 && composerImpl.changedInstance(saver)) || (changed and 0x30) == 32) or
        composerImpl.changedInstance(registry) or
        composerImpl.changed(composite) or
        composerImpl.changedInstance(value) or
        composerImpl.changedInstance(inputs)
    var effect = composerImpl.rememberedValue()
    // Otherwise the lambda remembered earlier is rerun.
    if (invalid || effect === empty) {
        effect = { holder.update(saver, registry, composite, value, inputs) }
        composerImpl.updateRememberedValue(effect)
    }
    sideEffect(effect as () -> Unit, composerImpl)

    return value
}

@Suppress("UNCHECKED_CAST")
fun rememberSaveableRegistry(composer: Composer): ListItemBuilder {
    val composerImpl = composer as ComposerImpl
    // Paired with end(false) below; the remembered slots read in between belong to this group.
    composerImpl.startReplaceGroup(1967007413)
    var factory = composerImpl.rememberedValue()
    if (factory === ComposerEmpty.Empty) {
        factory = { ListItemBuilder() }
        composerImpl.updateRememberedValue(factory)
    }
    val holder = rememberSaveableWithSaver(
        saver = ListItemBuilder.SAVER,
        init = factory as () -> Any?,
        composer = composerImpl,
        changed = 384,
    ) as ListItemBuilder
    holder.ParcelsKt = composerImpl.consume(LocalSaveableStateRegistry) as StateRegistry?
    composerImpl.end(false)
    return holder
}
