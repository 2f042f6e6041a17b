// Adapter: a point in time as epoch milliseconds, under the name this code calls.
package app.util;

public final class Timestamp {
    public final long millis;

    public Timestamp(long millis) {
        this.millis = millis;
    }

    @Override public boolean equals(Object o) {
        return o instanceof Timestamp && ((Timestamp) o).millis == millis;
    }

    @Override public int hashCode() {
        return Long.hashCode(millis);
    }
}
