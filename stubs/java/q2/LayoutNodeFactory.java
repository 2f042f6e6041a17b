// Adapter: the type of Compose's ComposeUiNode.Companion Constructor (Function0<ComposeUiNode>) under the name this code calls; every value is a q2.e_2, which hands on to the real one.
package q2;


public interface LayoutNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
