// Adapter support: grid span lambdas of this code as the real LazyGridDsl takes them; the code's span objects become real GridItemSpan values of androidx.compose.foundation.lazy.grid.
package adapters.foundation

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

object Spans {
    /** Stands for the scope's maxLineSpan where this code reads it as a constant. */
    const val MAX_LINE_SPAN: Int = 0x3FFFFFFF

    private fun resolve(packed: Long, scope: LazyGridItemSpanScope): GridItemSpan {
        val n = packed.toInt()
        return GridItemSpan(if (n == MAX_LINE_SPAN) scope.maxLineSpan else n)
    }

    /** A span value of this code (a real GridItemSpan, or this code's boxes of the packed span) as a real GridItemSpan. */
    @JvmStatic
    fun span(value: Any?, scope: LazyGridItemSpanScope): GridItemSpan = when (value) {
        is GridItemSpan -> if (value.currentLineSpan == MAX_LINE_SPAN) GridItemSpan(scope.maxLineSpan) else value
        is e0.b_2 -> resolve(value.packed, scope)
        is app.lazylist.ItemKey -> resolve(value.packed, scope)
        else -> error("not a grid span: $value")
    }

    @JvmStatic
    fun item(block: Function1<Any?, Any?>?): (LazyGridItemSpanScope.() -> GridItemSpan)? =
        block?.let { b -> { span(b.invoke(SpanScope(this)), this) } }

    @JvmStatic
    fun items(block: Function2<Any?, Any?, Any?>?): (LazyGridItemSpanScope.(Int) -> GridItemSpan)? =
        block?.let { b -> { index -> span(b.invoke(SpanScope(this), index), this) } }
}
