// Stand-in: a material ripple/indicator node holding its Animatable (c), which has no public counterpart; only code no job reaches calls it.
package a2

class a_2 {
    @JvmField var c: Any? = null
}
