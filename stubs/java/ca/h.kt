// Adapter: kotlin.coroutines.CoroutineContext under its R8 name, as a type alias so real contexts pass the code's casts.
package ca

typealias h = kotlin.coroutines.CoroutineContext
