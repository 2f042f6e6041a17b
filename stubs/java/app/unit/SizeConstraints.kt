// Adapter: Compose's Constraints (boxed; see n3.c_2) under the name this code calls; hands on to androidx.compose.ui.unit.Constraints.
package app.unit

open class SizeConstraints(value: Long) : n3.c_2(value)
