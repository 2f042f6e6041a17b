// Adapter: kotlinx.coroutines.CoroutineScope under its R8 name, as a type alias so real scopes pass the code's casts.
package xa

typealias y_2 = kotlinx.coroutines.CoroutineScope
