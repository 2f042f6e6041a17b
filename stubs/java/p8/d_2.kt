// Adapter: Coil's Precision under the name this code calls; it is the real coil.size.Precision.
package p8

typealias d_2 = coil.size.Precision
