// Adapter: Compose's ComposeUiNode.Companion (Constructor, setters, ApplyOnDeactivatedNodeAssertion) under the name this code calls; the values are those of q2.g_2.
package node;

public final class NodeOps {
    private NodeOps() {
    }

    /** Constructor */
    public static final q2.e_2 constructor = q2.g_2.b;
}
