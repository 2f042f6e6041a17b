// Adapter: the ImmutableList a Guava ImmutableList.Builder builds, under the name this code uses; it is an immutable.FrozenList.
package immutable;

import com.google.common.collect.ImmutableList;

public class FrozenListImpl extends FrozenList {
    public FrozenListImpl(ImmutableList<Object> real) { super(real); }
}
