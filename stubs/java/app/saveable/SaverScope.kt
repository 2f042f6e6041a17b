// Adapter: runtime-saveable's SaverScope under the name this code calls; it is the real one.
package app.saveable

typealias SaverScope = androidx.compose.runtime.saveable.SaverScope
