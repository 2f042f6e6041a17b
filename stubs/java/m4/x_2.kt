// Stand-in: an R8-merged suspend lambda, a library internal with no public counterpart: (channel, block) is the one
// q7.SuspendBlock kind 4 runs in coroutineScope, whose body is not in the tree; kind 14 (target, animatable) is
// foundation's rememberAnimatedMagnifierPosition LaunchedEffect block (collects the target and animates the
// Animatable to it). Only code no job reaches calls it.
package m4

class x_2(@JvmField val a: Any?, @JvmField val b: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    Function2<Any?, Any?, Any?> {
    constructor(target: Any?, animatable: t.c_2, completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this(target, animatable, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("m4.x_2: the lambda body is not in the tree")
}
