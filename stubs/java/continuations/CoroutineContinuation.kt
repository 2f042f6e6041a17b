// Adapter: kotlin.coroutines.Continuation under the name this code uses, as a type alias so the machinery's continuations pass the code's casts.
package continuations

typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
