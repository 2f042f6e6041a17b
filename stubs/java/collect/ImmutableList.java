// Adapter: Guava's ImmutableList under the name this code uses; one of the list wrapper family (see k9.g0_2).
package collect;

public class ImmutableList extends immutables.ImmutableList {
    public ImmutableList(com.google.common.collect.ImmutableList<?> real) { super(real); }
}
