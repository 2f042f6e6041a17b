// Stand-in: the element type of the code's kind-0 holder (app.subtitle2.TypedHolder), an R8-merged library class
// with no public counterpart; only code no job reaches passes it.
package e5;

public class j_2 {
}
