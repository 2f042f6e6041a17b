// Adapter: kotlin.text.MatchGroup (a group's value and range) under the name this code calls; carries the real group.
package strings;

public final class MatchedGroup {
    public final kotlin.text.MatchGroup real;

    public MatchedGroup(String value, ranges.IntSpan range) {
        this.real = new kotlin.text.MatchGroup(value, range.real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MatchedGroup && real.equals(((MatchedGroup) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
