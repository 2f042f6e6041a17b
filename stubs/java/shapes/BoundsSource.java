// Adapter: a () -> Rect? bounds provider (BringIntoView's boundsProvider) under the name this code calls; a real Kotlin Function0.
package shapes;

public interface BoundsSource extends kotlin.jvm.functions.Function0<Object> {
}
