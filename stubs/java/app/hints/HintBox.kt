// Stand-in: androidx.paging's HintHandler state box (value = the last access hint), which has no public counterpart
// (androidx.paging is not served here); only code no job reaches reads it. A field holder.
package app.hints

class HintBox {
    @JvmField var value: Any? = null
}
