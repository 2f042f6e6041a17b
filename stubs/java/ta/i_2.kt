// Adapter: kotlin.sequences.SequenceScope under its R8 name (type alias: the real scope the sequence builder hands in), and
// its yield under the R8 name b, called with an explicit continuation (continuation first, as the code calls it).
package ta

import kotlin.coroutines.Continuation

typealias i_2 = kotlin.sequences.SequenceScope<Any?>

fun kotlin.sequences.SequenceScope<Any?>.b(continuation: Continuation<Any?>, value: Any?): Any? =
    kadapters.SequenceYield.yieldValue(this, value, continuation)
