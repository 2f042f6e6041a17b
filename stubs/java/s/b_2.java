// Stand-in: Compose foundation's AndroidFlingSpline (internal), which has no public counterpart; only code no job
// reaches calls it.
package s;

public final class b_2 {
    private b_2() {
    }

    /** flingPosition(time) */
    public static FlingResult a(float time) {
        throw new UnsupportedOperationException();
    }

    /** AndroidFlingSpline.FlingResult (internal): a = distanceCoefficient, b = velocityCoefficient. */
    public static class FlingResult {
        public float a;
        public float b;
    }
}
