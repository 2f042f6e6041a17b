// Stand-in: the kotlinx.coroutines shared flow q7.SuspendBlock kind 7 collects without end (an R8-merged SharedFlow
// implementation), which has no public counterpart under this name; only code no job reaches names it.
package ab;

public interface k1_2 extends f_2<Object> {
}
