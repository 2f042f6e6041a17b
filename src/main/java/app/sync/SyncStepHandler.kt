/*
 * Handles one press in a single suspend step. It first hands an f0.z_2, built from callback, the
 * packed value and store, to xa.a0_2.u on scope. It then calls f on the press scope and, once that
 * yields a Boolean, hands an a9.l_2 built from it to xa.a0_2.u. invoke fills frame and timeMillis
 * on a fresh handler before starting it.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "ERROR_SUPPRESSION")
package app.sync

class SyncStepHandler(
    @JvmField val scope: xa.y_2,
    @JvmField val callback: c1.d1_2,
    @JvmField val store: z.l_2,
    completion: ca.c_2?,
) : ea.i_2(3, completion), la.f_2 {
    @JvmField var label: Int = 0
    /**
     * Read under label 0, so an instance that was not prepared through invoke throws
     * UninitializedPropertyAccessException at that point.
     */
    lateinit var frame: x.g1_2
    /**
     * Holds the a field of invoke's second argument and is only passed on to f0.z_2.
     */
    @JvmField var timeMillis: Long = 0L

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val pressScope = p1 as x.g1_2
        val packedValue = (p2 as w1.c_2).a
        val continuation = p3 as ca.c_2
        val callback = this.callback
        val store = this.store
        val stepHandler = SyncStepHandler(scope, callback, store, continuation)
        stepHandler.frame = pressScope
        stepHandler.timeMillis = packedValue
        return stepHandler.invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val frame = da.a_2.COROUTINE_SUSPENDED
        val label = this.label
        val scope = this.scope
        var createPlaylistPage = result
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            w1.a_2.t(createPlaylistPage)
        } else {
            w1.a_2.t(createPlaylistPage)
            val pressScope = this.frame
            val packedValue = timeMillis
            // This is handed over before f is called, so it happens whatever f later yields.
            xa.a0_2.u(scope, null, null, f0.z_2(callback, packedValue, store, null, 2), 3)
            this.label = 1
            createPlaylistPage = pressScope.f(this)
            if (createPlaylistPage === frame) {
                return frame
            }
        }
        // A result that is not a Boolean fails this cast with ClassCastException.
        val isFavorite = createPlaylistPage as Boolean
        xa.a0_2.u(scope, null, null, a9.l_2(callback, isFavorite, store, null), 3)
        return Unit
    }
}
