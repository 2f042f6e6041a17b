// Stand-in: runtime-saveable's internal SaveableHolder, which has no public counterpart; only code no job reaches calls it.
package app.saveable

/** Holds the remembered value with the saver, registry, key and inputs it was remembered under. */
class RememberedSaveable(
    var saver: Saver,
    var registry: StateRegistry?,
    var key: String,
    var value: Any?,
    var inputs: Array<out Any?>,
) {
    fun update(saver: Saver, registry: StateRegistry?, key: String, value: Any?, inputs: Array<out Any?>) {
        this.saver = saver
        this.registry = registry
        this.key = key
        this.value = value
        this.inputs = inputs
    }
}
