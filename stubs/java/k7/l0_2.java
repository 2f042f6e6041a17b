// Adapter: navigation's Navigator under the name this code calls, around a real navigator (b() = its NavigatorState:
// e.j = the back stack flow, c(entry) = markTransitionComplete).
package k7;

@SuppressWarnings({"rawtypes", "unchecked"})
public class l0_2 {
    public final androidx.navigation.Navigator real;

    public l0_2(androidx.navigation.Navigator real) {
        this.real = real;
    }

    /** getState() (protected in the real Navigator: the navigators' own state, read through reflection) */
    public final State b() {
        try {
            java.lang.reflect.Method getState = androidx.navigation.Navigator.class.getDeclaredMethod("getState");
            getState.setAccessible(true);
            return new State((androidx.navigation.NavigatorState) getState.invoke(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** navigation's NavigatorState as the code reads it. */
    public static final class State {
        public final androidx.navigation.NavigatorState real;
        /** The back stack (e.j is its StateFlow). */
        public final BackStack e;

        State(androidx.navigation.NavigatorState real) {
            this.real = real;
            this.e = new BackStack(real.getBackStack());
        }

        /** markTransitionComplete(entry) */
        public void c(Object entry) {
            real.markTransitionComplete(entry instanceof navigation.NavEntry ? ((navigation.NavEntry) entry).state : (androidx.navigation.NavBackStackEntry) entry);
        }
    }

    public static final class BackStack {
        public final kotlinx.coroutines.flow.StateFlow j;

        BackStack(kotlinx.coroutines.flow.StateFlow flow) {
            this.j = flow;
        }
    }
}
