// Stand-in: Compose UI text's SegmentFinder (library internal), which has no public counterpart; only code no job reaches calls it.
package segments;

public interface SegmentFinder {
    int nextNonWhitespace(int offset);
    int previousNonWhitespace(int offset);
    int nextNonWhitespaceBounded(int offset);
    int previousNonWhitespaceBounded(int offset);
}
