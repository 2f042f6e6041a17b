// Stand-in: androidx.paging's PageFetcher.PagerUiReceiver as R8 left it (first = the retry event bus, second = the
// PageFetcher), which has no public counterpart; only code no job reaches makes it. A field holder.
package holders

class ObjectPair {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
}
