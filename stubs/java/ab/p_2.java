// Adapter: an R8-merged suspend lambda group (capture, continuation, kind int) under the name this code calls.
// Kind 4 hands a value on to a FlowCollector (emit). Kind 23 is DataStore's migration initializer (DataMigrationInitializer.getInitializer(migrations)): it hands on to
// the real one. Other kinds are not written yet.
package ab;

import java.util.List;

public final class p_2 implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    public final Object a;
    public final int kind;

    public p_2(Object a, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object receiver, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        switch (kind) {
            case 23:
                // a = the store's migrations, receiver = the DataStore InitializerApi
                return androidx.datastore.core.DataMigrationInitializer.Companion.getInitializer((List) a)
                        .invoke((androidx.datastore.core.InitializerApi) receiver, continuation);
            case 4:
                // a = the downstream collector (kotlinx.coroutines' UndispatchedContextCollector's emitRef: emit(it))
                return ((kotlinx.coroutines.flow.FlowCollector) a).emit(receiver, continuation);
            default:
                throw new UnsupportedOperationException("ab.p_2 kind " + kind);
        }
    }
}
