// Stand-in: okio's internal ZipEntry (okio.internal.ZipEntry; its canonical path orders a zip's entries), which has no public counterpart; only code no job reaches calls it.
package gc;

public final class j_2 {
    /** The entry's canonical path (ZipEntry.canonicalPath). */
    public final okio.Path a;

    public j_2(okio.Path canonicalPath) {
        this.a = canonicalPath;
    }
}
