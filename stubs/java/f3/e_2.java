// Stand-in: ui-text's FontFamily as the app's R8 copy of FontFamilyResolverImpl (f3.f_2) reads it (the base of the default and generic families), which has no public counterpart in that form; only code no job reaches names it.
package f3;

public abstract class e_2 {
}
