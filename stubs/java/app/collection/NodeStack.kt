// Stand-in: Compose runtime's MutableVector as this code builds it (from an array, through the constructor Compose
// keeps internal); a plain stack; only code no job reaches makes it.
package app.collection

class NodeStack<T>(initial: Array<T?>) {
    private val items = ArrayList<T>(initial.size)

    val size: Int get() = items.size

    fun add(element: T): Boolean = items.add(element)

    fun removeAt(index: Int): T = items.removeAt(index)
}
