// Adapter: the type of Compose's ComposeUiNode.Companion setters and ApplyOnDeactivatedNodeAssertion (Function2 / Function1) under the name this code calls; every value is a q2.e_2, which hands on to the real one.
package node;


public interface NodeUpdater extends kotlin.jvm.functions.Function1<Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
