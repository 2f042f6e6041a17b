// Adapter: Guava's ImmutableList.Builder (a final class) under the name this code uses; carries the real builder.
package immutables;

public class ListBuilder<E> {
    public final com.google.common.collect.ImmutableList.Builder<E> real;

    public ListBuilder(com.google.common.collect.ImmutableList.Builder<E> real) { this.real = real; }

    public ListBuilder<E> add(E element) { real.add(element); return this; }

    public ImmutableList build() { return new app.collect.RegularItems(real.build()); }
}
