// Adapter: the type of Compose's ComposeUiNode.Companion Constructor (Function0<ComposeUiNode>) under the name this code calls; every value is a q2.e_2, which hands on to the real one.
package app.node;


public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
