// Adapter: androidx.core's Insets under the name this code uses (a type alias: the real type).
package graphics

typealias Insets = androidx.core.graphics.Insets
