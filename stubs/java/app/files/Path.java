// Adapter: Okio's Path under the name app/actions/ActionDispatcher calls; carries the real okio.Path.
package app.files;

public final class Path {
    public final okio.Path real;

    public Path(okio.Path real) {
        this.real = real;
    }

    @Override public boolean equals(Object other) { return other instanceof Path && real.equals(((Path) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
