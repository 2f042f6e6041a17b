// Adapter: kotlin.Pair under its R8 name (fields first/second read as j/k_2; one type parameter, as the Kotlin callers write it). kotlin.Pair is final, so this box carries the
// real Pair in 'pair' (built from the same two values) for the calls that hand it on (oa.a_2.n -> bundleOf ...).
package y9;

public final class k<A> {
    public final A j;
    public final Object k_2;
    public final kotlin.Pair<A, Object> pair;

    public k(A first, Object second) {
        this.j = first;
        this.k_2 = second;
        this.pair = new kotlin.Pair<>(first, second);
    }

    @Override public String toString() { return pair.toString(); }
    @Override public boolean equals(Object other) { return other instanceof k && pair.equals(((k<?>) other).pair); }
    @Override public int hashCode() { return pair.hashCode(); }
}
