// Adapter: kotlin.collections.EmptyList under its R8 name; hands on to kotlin-stdlib.
package z9;

public final class r_2 {
    private r_2() {}

    public static final java.util.List j = kotlin.collections.CollectionsKt.emptyList();
}
