// Adapter: navigation-compose's DialogNavigator (final) under the name this code calls; a k7.l0_2 around the real one.
package l7;

public class o_2 extends k7.l0_2 {
    public o_2(androidx.navigation.compose.DialogNavigator real) {
        super(real);
    }
}
