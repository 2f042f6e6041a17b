// Adapter: the pager's DefaultPositionThreshold (a Dp, a float in compiled code) under the name this code calls; hands on to androidx.compose.foundation.pager.
package g0;

public final class h0_2 {
    private h0_2() {}

    public static final float a = androidx.compose.foundation.pager.PagerStateKt.getDefaultPositionThreshold();
}
