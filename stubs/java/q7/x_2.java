// Stand-in: an R8-merged library lambda (the value supplier a sequence builder asks until it returns null), whose
// body this code does not hold; only code no job reaches calls it.
package q7;

public interface x_2 extends kotlin.jvm.functions.Function0<Object> {
}
