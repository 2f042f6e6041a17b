// Adapter: Compose's ColumnScope under the name this code calls; it is the real androidx.compose.foundation.layout.ColumnScope.
package b0

typealias x_2 = androidx.compose.foundation.layout.ColumnScope
