// Stand-in: paging's TransformablePage (b = its data), which has no public counterpart (androidx.paging is not served
// here); only code no job reaches reads it.
package app.resources

class y1_2(@JvmField val b: List<Any?>)
