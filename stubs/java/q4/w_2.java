// Stand-in: emoji2's TypefaceEmojiRasterizer as the code's emoji copy makes it (its constructor and metadata item
// are package-private), which has no public counterpart of that shape; only code no job reaches calls it.
package q4;

public class w_2 {
    public final Object metadataRepo;
    public final int index;

    public w_2(Object metadataRepo, int index) {
        this.metadataRepo = metadataRepo;
        this.index = index;
    }

    /** getMetadataItem() */
    public r4.b_2 b() {
        throw new UnsupportedOperationException();
    }
}
