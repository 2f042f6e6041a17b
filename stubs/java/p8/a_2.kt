// Adapter: Coil's Dimension.Pixels under the name this code calls; it is the real coil.size.Dimension.Pixels.
package p8

typealias a_2 = coil.size.Dimension.Pixels
