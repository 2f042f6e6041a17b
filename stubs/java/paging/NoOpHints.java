// Stand-in: androidx.paging's PagingData default (no-op) receiver object, which has no public counterpart; only code no
// job reaches passes it. Nothing calls a member on it.
package paging;

public final class NoOpHints {
    public static final NoOpHints INSTANCE = new NoOpHints();

    private NoOpHints() {
    }
}
