// Adapter: Compose foundation's FlingBehavior under the name this code implements (ScrollScope.performFling with the scope as its first parameter, as compiled).
package app.motion

interface FlingBehavior {
    /** FlingBehavior.performFling: flings from initialVelocity, returns the velocity left. */
    suspend fun performFling(scope: ScrollScope, initialVelocity: Float): Float
}
