// Adapter: navigation's PopUpToBuilder (final) as the code's popUpTo lambdas see it (plain fields); applied to the real builder afterwards.
package navigation;

public class PopUpToBuilder {
    public boolean inclusive;

    /** Copies what the code's lambda set onto the real builder. */
    public final void applyTo(androidx.navigation.PopUpToBuilder real) {
        real.setInclusive(inclusive);
    }
}
