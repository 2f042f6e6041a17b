// Adapter: Kotlin's FunctionReferenceImpl (a bound reference, here DataSource::data) under the name this code calls; a real kotlin.jvm.internal.FunctionReferenceImpl that invokes the bound data().
package widgets;

public class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused1, int unused2) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return ((menusource.DataSource) getBoundReceiver()).data();
    }
}
