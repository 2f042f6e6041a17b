// Adapter: kotlin.jvm.internal.PropertyReference1Impl under the name this code uses; IS the real class (subclass) and carries sa.KProperty.
package ma;

public class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl implements sa.KProperty {
    public PropertyReference1Impl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
