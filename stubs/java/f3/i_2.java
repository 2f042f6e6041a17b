// Stand-in: ui-text's FontListFontFamilyTypefaceAdapter as the app's R8 copy of FontFamilyResolverImpl (f3.f_2) makes it (only its exception handler is read), which has no public counterpart in that form; only code no job reaches calls it.
package f3;

public final class i_2 {
    /** FontListFontFamilyTypefaceAdapter.DropExceptionHandler */
    public static final h a = new h();
}
