// Adapter: Compose foundation's UpdatableAnimationState (its target value) under the name this code calls.
package scrolling;

public class AnimationState {
    public float target;
}
