// Adapter: the type of Compose's ComposeUiNode.Companion setters (Function2<ComposeUiNode, T, Unit>) under the name this code calls; every value is a q2.e_2, which hands on to the real one.
package node;


public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
