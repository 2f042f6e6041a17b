// Stand-in: the target type of the code's kind-16 holder (app.subtitle2.TypedHolder), an R8-merged library class
// with no public counterpart; only code no job reaches passes it.
package r3;

public class u_2 {
}
