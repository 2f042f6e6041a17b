// Stand-in: ui-text's DefaultFontFamily as the app's R8 copy of FontFamilyResolverImpl (f3.f_2) tests for it; only code no job reaches names it.
package f3;

public final class b_2 extends e_2 {
}
