// Adapter: Compose's AndroidPathMeasure under the name this code calls; carries the android.graphics.PathMeasure that Compose's Android PathMeasure wraps, and calls it as that class does.
package x1

class k(@JvmField val a: android.graphics.PathMeasure) {
    constructor() : this(android.graphics.PathMeasure())

    /** PathMeasure.setPath(path, forceClosed = false) */
    fun b(path: j_2) {
        a.setPath(path.a, false)
    }

    /** PathMeasure.getSegment(start, stop, destination, startWithMoveTo = true) */
    fun a(start: Float, stop: Float, destination: j_2): Boolean = a.getSegment(start, stop, destination.a, true)
}
