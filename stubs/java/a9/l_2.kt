// Stand-in: an R8-merged suspend lambda of foundation (the block a press gesture launches after the release with the pressed-interaction state, whether the release succeeded and the interaction source), a private library lambda with no public counterpart; only code no job reaches calls it.
package a9

class l_2(
    @Suppress("UNUSED_PARAMETER") pressed: c1.d1_2,
    @Suppress("UNUSED_PARAMETER") released: Boolean,
    @Suppress("UNUSED_PARAMETER") source: z.l_2,
    @Suppress("UNUSED_PARAMETER") completion: ca.c_2?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("a9.l_2: private library lambda with no public counterpart")
}
