// Adapter: navigation-compose's ComposeNavigator (final) under the name this code calls (c = its isPop state); a k7.l0_2 around the real one.
package l7;

public class i_2 extends k7.l0_2 {
    /** isPop */
    public final androidx.compose.runtime.MutableState<Boolean> c;

    public i_2(androidx.navigation.compose.ComposeNavigator real) {
        super(real);
        this.c = real.isPop$navigation_compose_release();
    }
}
