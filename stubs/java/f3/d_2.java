// Stand-in: ui-text's FontFamily.Resolver as the app's R8 copy of FontFamilyResolverImpl (f3.f_2) implements it, with none of the real interface's members; only code no job reaches names it.
package f3;

public interface d_2 {
}
