// Adapter: Compose's Transition.TransitionAnimationState (the State<Float> that Transition.animateFloat returns) under the name this code calls; its objects are the app's state views.
package app.qualario.bridge;

public interface p1_2<T> extends app.runtime.d3_2<T> {
}
