// Stand-in: androidx.collection's MutableObjectList as read through its internal content array and size (items,
// count), which have no public counterpart; only code no job reaches uses it. A plain growing list.
package app.ui.collection

class InteractionBuffer {
    @JvmField var items: Array<Any?> = arrayOfNulls(16)
    @JvmField var count: Int = 0

    fun add(element: Any?): Boolean {
        if (count == items.size) items = items.copyOf(count * 2)
        items[count++] = element
        return true
    }

    fun remove(element: Any?): Boolean {
        for (index in 0 until count) {
            if (items[index] == element) {
                System.arraycopy(items, index + 1, items, index, count - index - 1)
                items[--count] = null
                return true
            }
        }
        return false
    }
}
