// Stand-in: Compose's DelegatingNode with its internal delegate chain head, which has no public counterpart; a field
// holder; only code no job reaches reads it.
package app.node;

public class DelegatingChainNode extends app.modifier.ChainNode {
    public app.modifier.ChainNode delegate;
}
