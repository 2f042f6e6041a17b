/*
 * Adapts a composable call to a two-argument callable that receives the composer and a second
 * value it ignores. The eight-argument constructor stores its variant argument: variants 0 and 1
 * make the same MediaScreens.SeriesDetailContent call with the view models, preferences, title,
 * navigation object and enabled flag. The seven-argument constructor fixes variant 2, which
 * forwards a callback, modifier, enabled flag and three more values to z0.m1_2.e. The Object
 * fields hold different types per variant and are cast back in invoke, and the trailing int
 * argument of both constructors is not stored.
 */
package app.ui.detail;

import app.home.LibraryViewModel;
import app.prefs.AppPreferences;
import app.search.StreamingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final int variant;
    public final Object target;
    public final Object modifier;
    public final Object theme;
    public final Object title;
    public final Object navState;
    public final boolean enabled;

    public ScreenContent(LibraryViewModel target, StreamingViewModel modifier, AppPreferences theme, String title, k7.z_2 navState, boolean enabled, int i, int variant) {
        this.variant = variant;
        this.target = target;
        this.modifier = modifier;
        this.theme = theme;
        this.title = title;
        this.navState = navState;
        this.enabled = enabled;
    }

    public ScreenContent(Function0 target, q1.p_2 modifier, boolean enabled, x1.b1_2 theme, z0.k title, b0.j1_2 navState, int i) {
        this.variant = 2;
        this.target = target;
        this.modifier = modifier;
        this.enabled = enabled;
        this.theme = theme;
        this.title = title;
        this.navState = navState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // Cases 0 and 1 do exactly the same thing, so either variant number renders the same
            // series detail content.
            case 0:
                LibraryViewModel target = (LibraryViewModel) this.target;
                StreamingViewModel modifier = (StreamingViewModel) this.modifier;
                AppPreferences theme = (AppPreferences) this.theme;
                String title = (String) this.title;
                k7.z_2 navState = (k7.z_2) this.navState;
                int i = c1.u_2.I(1);
                MediaScreens.SeriesDetailContent(target, modifier, theme, title, navState, this.enabled, (c1.n_2) obj, i);
                break;
            case 1:
                LibraryViewModel target2 = (LibraryViewModel) this.target;
                StreamingViewModel modifier2 = (StreamingViewModel) this.modifier;
                AppPreferences theme2 = (AppPreferences) this.theme;
                String title2 = (String) this.title;
                k7.z_2 navState2 = (k7.z_2) this.navState;
                int changed2 = c1.u_2.I(1);
                MediaScreens.SeriesDetailContent(target2, modifier2, theme2, title2, navState2, this.enabled, (c1.n_2) obj, changed2);
                break;
            // Reached for any variant other than 0 and 1, so the eight-argument constructor must
            // be given 0 or 1 for its stored types to pass these casts.
            default:
                Function0 function0 = (Function0) this.target;
                int changed = c1.u_2.I(805306375);
                z0.m1_2.e(function0, (q1.p_2) this.modifier, this.enabled, (x1.b1_2) this.theme, (z0.k) this.title, (b0.j1_2) this.navState, (c1.n_2) obj, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
