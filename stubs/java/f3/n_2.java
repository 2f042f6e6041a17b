// Stand-in: ui-text's GenericFontFamily (a family by name, e.g. "sans-serif") as the app's R8 copy of FontFamilyResolverImpl (f3.f_2) reads it; a holder of its name; only code no job reaches names it.
package f3;

public final class n_2 extends e_2 {
    public final String name;

    public n_2(String name) {
        this.name = name;
    }
}
