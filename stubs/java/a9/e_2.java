// Stand-in: an R8-merged completion-handler lambda of DataStore's SimpleActor copy (kind 10: on the scope's
// completion, close the queue and hand each undelivered message on), which has no public counterpart; only code no
// job reaches runs it.
package a9;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e_2 implements Function1<Throwable, Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public e_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        throw new UnsupportedOperationException();
    }
}
