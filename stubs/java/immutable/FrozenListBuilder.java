// Adapter: Guava's ImmutableList.Builder under the name this code uses; carries the real builder in real.
package immutable;

import com.google.common.collect.ImmutableList;

public class FrozenListBuilder {
    public final ImmutableList.Builder<Object> real = ImmutableList.builder();

    public FrozenListImpl build() { return new FrozenListImpl(real.build()); }
}
