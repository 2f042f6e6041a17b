// Stand-in: Compose foundation's FlingCalculator (internal) as the code's decay spec copy reads it (a: friction,
// b: the physical coefficient), which has no public counterpart; only code no job reaches calls it.
package s;

public class v0_2 {
    public float a;
    public float b;

    /** flingInfo(velocity) */
    public FlingInfo a(float velocity) {
        throw new UnsupportedOperationException();
    }

    /** getSplineDeceleration(velocity) */
    public double b(float velocity) {
        throw new UnsupportedOperationException();
    }

    /** FlingCalculator.FlingInfo (internal): a = initialVelocity, b = distance, c = duration (ms). */
    public static class FlingInfo {
        public float a;
        public float b;
        public long c;
    }
}
