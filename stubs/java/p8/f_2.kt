// Adapter: Coil's Scale under the name this code calls; it is the real coil.size.Scale.
package p8

typealias f_2 = coil.size.Scale
