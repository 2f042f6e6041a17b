// Adapter: Compose animation's fadeIn/fadeOut ($default form) under the name HomeContent calls; hands on through the foundation helper's transition adapters (adapters.foundation.Enter/Exit).
package app.animation;

public final class NavFactory {
    private NavFactory() {
    }

    /** fadeIn(animationSpec)$default. */
    public static adapters.foundation.Enter fadeIn(Object animationSpec, int mask) {
        return (adapters.foundation.Enter) transition.Transitions.fadeIn(animationSpec, mask);
    }

    /** fadeOut(animationSpec)$default. */
    public static adapters.foundation.Exit fadeOut(Object animationSpec, int mask) {
        return (adapters.foundation.Exit) transition.Transitions.fadeOut(animationSpec, mask);
    }
}
