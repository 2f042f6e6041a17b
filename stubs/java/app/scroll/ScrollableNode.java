// Stand-in: Compose foundation's internal StylusHandwritingNode, which has no public counterpart; only code no job
// reaches calls it.
package app.scroll;

public abstract class ScrollableNode {
    /** focused */
    public boolean isFlinging;
    /** the node itself (Modifier.Node) */
    public app.modifier.ChainNode node;

    /** onHandwritingSlopExceeded() */
    public void onFlingEnd() {
        throw new UnsupportedOperationException();
    }
}
