// Adapter: Compose's AnimatedContentTransitionScope under the name this code calls (b = targetState, c = initialState; back stack entries come as the code's entry adapter); carries the real scope.
package s;

public final class r_2 {
    public final androidx.compose.animation.AnimatedContentTransitionScope<Object> real;

    public r_2(androidx.compose.animation.AnimatedContentTransitionScope<Object> real) {
        this.real = real;
    }

    /** targetState */
    public Object b() {
        return entry(real.getTargetState());
    }

    /** initialState */
    public Object c() {
        return entry(real.getInitialState());
    }

    private static Object entry(Object state) {
        return state instanceof androidx.navigation.NavBackStackEntry ? navigation.NavEntry.of((androidx.navigation.NavBackStackEntry) state) : state;
    }
}
