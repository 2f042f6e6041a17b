// Stand-in: an R8-merged suspend lambda of foundation (kind 2: the block a press gesture launches with the pressed-interaction state, the press offset and the interaction source), a private library lambda with no public counterpart; only code no job reaches calls it.
package f0

class z_2(
    @Suppress("UNUSED_PARAMETER") pressed: c1.d1_2,
    @Suppress("UNUSED_PARAMETER") offset: Long,
    @Suppress("UNUSED_PARAMETER") source: z.l_2,
    @Suppress("UNUSED_PARAMETER") completion: ca.c_2?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("f0.z_2 kind $kind: private library lambda with no public counterpart")
}
