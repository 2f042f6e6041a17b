// Adapter: Guava's ImmutableList under the name this code uses; the same class family as k9.g0_2.
package immutables;

public class ImmutableList extends k9.w0_2 {
    public ImmutableList(com.google.common.collect.ImmutableList<?> real) { super(real); }
}
