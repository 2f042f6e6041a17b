// Adapter support: grid span lambdas of this code as the real LazyGridDsl takes them; the code's span objects become real GridItemSpan values of androidx.compose.foundation.lazy.grid.
package adapters.foundation

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

object Spans {
    /** A span value of this code (a real GridItemSpan, or this code's e0.b_2 box) as a real GridItemSpan. */
    @JvmStatic
    fun span(value: Any?): GridItemSpan = when (value) {
        is GridItemSpan -> value
        is e0.b_2 -> value.span
        else -> error("not a grid span: $value")
    }

    @JvmStatic
    fun item(block: Function1<Any?, Any?>?): (LazyGridItemSpanScope.() -> GridItemSpan)? =
        block?.let { b -> { span(b.invoke(this)) } }

    @JvmStatic
    fun items(block: Function2<Any?, Any?, Any?>?): (LazyGridItemSpanScope.(Int) -> GridItemSpan)? =
        block?.let { b -> { index -> span(b.invoke(this, index)) } }
}
