// Adapter: kotlin.Pair under the name this code uses (it reads first/second as fields). kotlin.Pair is final, so this box
// carries the real Pair in 'pair' (built from the same two values).
package app.core;

public final class Pair {
    public final Object first;
    public final Object second;
    public final kotlin.Pair<Object, Object> pair;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.pair = new kotlin.Pair<>(first, second);
    }

    @Override public String toString() { return pair.toString(); }
    @Override public boolean equals(Object other) { return other instanceof Pair && pair.equals(((Pair) other).pair); }
    @Override public int hashCode() { return pair.hashCode(); }
}
