// Stand-in: Compose foundation's private PointerEvent.isPrecisePointer (text selection gestures), which has no public
// counterpart; only code no job reaches calls it.
package app.gesture;

public final class FlingDetector {
    private FlingDetector() {}

    public static boolean isFling(app.pointer.SeriesSelectHandler.Event event) {
        throw new UnsupportedOperationException();
    }
}
