// Stand-in: ui-text's AndroidFontResolveInterceptor (PlatformResolveInterceptor) as the app's R8 copy of FontFamilyResolverImpl (f3.f_2) reads it; a holder of its font weight adjustment; only code no job reaches calls it.
package f3;

public final class a_2 {
    /** The font weight adjustment (Configuration.fontWeightAdjustment); 0 or Integer.MAX_VALUE mean none. */
    public final int j;

    public a_2(int fontWeightAdjustment) {
        this.j = fontWeightAdjustment;
    }
}
