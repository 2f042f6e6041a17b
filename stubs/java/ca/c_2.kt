// Adapter: kotlin.coroutines.Continuation under its R8 name, as a type alias so the machinery's continuations pass the code's casts.
package ca

typealias c_2 = kotlin.coroutines.Continuation<Any?>
