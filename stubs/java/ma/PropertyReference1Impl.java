// Adapter: kotlin.jvm.internal.PropertyReference1Impl under the name this code uses; IS the real class (subclass) and carries sa.KProperty.
package ma;

public class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl implements sa.KProperty {
    /** The code's three-argument form: a top-level property of the owner file class (flag 1, as Kotlin emits for those). */
    public PropertyReference1Impl(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
