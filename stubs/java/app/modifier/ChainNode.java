// Stand-in: Compose's Modifier.Node with the internal fields the node-tree walk reads (kindSet, aggregateChildKindSet,
// child), which have no public counterpart; a field holder; only code no job reaches reads it.
package app.modifier;

public class ChainNode {
    public boolean isAttached;
    public ChainNode child;
    public int kindSet;
    public int aggregateChildKindSet;
}
