// Adapter: the type of Compose's ComposeUiNode.Companion ApplyOnDeactivatedNodeAssertion (Function1<ComposeUiNode, Unit>) under the name this code calls; every value is a q2.e_2, which hands on to the real one.
package node;


public interface NodeBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
