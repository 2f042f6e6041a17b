// Adapter: Guava's ImmutableList under the name this code uses (copyOf); carries the real com.google.common.collect.ImmutableList in real.
package immutable;

import com.google.common.collect.ImmutableList;

public class FrozenList {
    public final ImmutableList<Object> real;

    public FrozenList(ImmutableList<Object> real) { this.real = real; }

    public static FrozenList copyOf(FrozenList list) { return new FrozenList(ImmutableList.copyOf(list.real)); }

    public boolean isEmpty() { return real.isEmpty(); }

    public Object get(int index) { return real.get(index); }
}
