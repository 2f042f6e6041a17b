// Stand-in: a library runner with a start hook (m) and an end hook (n) around its work, which has no public counterpart; only code no job reaches calls it.
package q0;

public class j_2 {
    public kotlin.jvm.functions.Function0<kotlin.Unit> m;
    public kotlin.jvm.functions.Function0<kotlin.Unit> n;
}
