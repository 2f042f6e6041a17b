// Adapter: Compose foundation's bring-into-view animator (UpdatableAnimationState owner) under the name this code calls; the code only passes it on.
package scrolling;

public class Animator {
}
