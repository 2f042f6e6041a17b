// Stand-in: emoji2's MetadataRepo.Node (package-private), which has no public counterpart; only code no job reaches
// calls it.
package q4;

public class t_2 {
    public final int defaultChildrenSize;

    public t_2(int defaultChildrenSize) { this.defaultChildrenSize = defaultChildrenSize; }

    /** put(metadata, start, end) */
    public void a(w_2 metadata, int start, int end) {
        throw new UnsupportedOperationException();
    }
}
