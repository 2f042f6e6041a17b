// Adapter: kotlin.collections.AbstractCollection under the name this code calls; the real class.
package collections;

public abstract class BaseCollection extends kotlin.collections.AbstractCollection {
    protected BaseCollection() {
        super();
    }
}
