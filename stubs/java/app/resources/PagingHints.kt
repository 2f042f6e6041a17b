// Stand-ins: androidx.paging's internal ViewportHint (with its Access kind) and GenerationalViewportHint, which have no
// public counterpart (androidx.paging is not served here); only code no job reaches makes them. Data holders.
// PageEvent and PageReceiver are the paging stand-in's page event (q7.c0_2) and PagingDataPresenter's hint receiver
// (r7.b_2.HintReceiver) under the names this code's Kotlin calls.
package app.resources

open class ViewportHint

class AccessHint : ViewportHint()

class GenerationalHint(@JvmField val generationId: Int, @JvmField val hint: ViewportHint)

typealias PageEvent = q7.c0_2

typealias PageReceiver = r7.b_2.HintReceiver
