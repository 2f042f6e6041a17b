// Adapter: Compose's AnimationVector1D under the name this code uses (a type alias: the real type).
package animation

typealias Vector = androidx.compose.animation.core.AnimationVector1D
