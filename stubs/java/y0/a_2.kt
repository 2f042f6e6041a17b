// Stand-in: foundation's indication node (j = its interaction source), which has no public counterpart; only code no job reaches calls it.
package y0

class a_2 {
    @JvmField var j: Any? = null
}
