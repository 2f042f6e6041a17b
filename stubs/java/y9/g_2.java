// Adapter: kotlin.Lazy (its lazy impl) under its R8 name: IS a kotlin.Lazy and hands getValue/isInitialized on to a real
// lazy from kotlin.LazyKt (see z9.k.B).
package y9;

public final class g_2<T> implements kotlin.Lazy<T> {
    public final kotlin.Lazy<T> delegate;

    public g_2(kotlin.Lazy<T> delegate) {
        this.delegate = delegate;
    }

    @Override public T getValue() { return delegate.getValue(); }
    @Override public boolean isInitialized() { return delegate.isInitialized(); }
    @Override public String toString() { return delegate.toString(); }
}
