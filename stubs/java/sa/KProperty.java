// Adapter: kotlin.reflect.KProperty under the name this code uses; ma.PropertyReference1Impl carries it, so the code's KProperty arrays hold real property references.
package sa;

@SuppressWarnings("rawtypes")
public interface KProperty extends kotlin.reflect.KProperty {
}
