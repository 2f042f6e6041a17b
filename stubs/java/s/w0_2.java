// Stand-in: Compose foundation's fling deceleration rate (a private constant of FlingCalculator.kt,
// ln(0.78) / ln(0.9)), which has no public counterpart.
package s;

public final class w0_2 {
    public static final float a = (float) (Math.log(0.78) / Math.log(0.9));

    private w0_2() {
    }
}
