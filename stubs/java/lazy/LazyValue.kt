// Adapter: kotlin.Lazy under the name this code uses (a type alias: the real type).
package lazy

typealias LazyValue = kotlin.Lazy<Any?>
