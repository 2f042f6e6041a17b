// Stand-in: an R8-merged kotlinx.coroutines flow wrapper of paging's event flow (q7.SuspendBlock kind 1: it wraps one flow and
// is read back from a holder), which has no public counterpart under this name; collecting hands on to the wrapped flow
// where it is a real Flow; only code no job reaches makes it.
package ab;

@SuppressWarnings({"rawtypes", "unchecked"})
public class i_2 implements f_2<Object> {
    public final Object upstream;

    public i_2(Object upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (upstream instanceof kotlinx.coroutines.flow.Flow) {
            return ((kotlinx.coroutines.flow.Flow) upstream).collect(collector, continuation);
        }
        throw new UnsupportedOperationException("i_2: the wrapped flow is not a Flow");
    }
}
