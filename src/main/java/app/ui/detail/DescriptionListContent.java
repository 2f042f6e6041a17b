package app.ui.detail;

/**
 * The "Beschreibung" page of the player's details sheet (LazyColumn content): the plot as one
 * focusable text item, so the D-pad can move into the list and scroll it; the focus flag colours
 * the page's scroll thumb.
 */
public final class DescriptionListContent implements la.c_2 {
    public final long color;
    public final String plot;
    public final d0.w_2 listState;
    public final c1.d1_2 focused;
    public final v1.y_2 focusRequester;

    public DescriptionListContent(long color, String plot, d0.w_2 listState, c1.d1_2 focused, v1.y_2 focusRequester) {
        this.color = color;
        this.plot = plot;
        this.listState = listState;
        this.focused = focused;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope) {
        final String text = this.plot == null || this.plot.isEmpty() ? "Keine Beschreibung verfügbar." : this.plot;
        final v1.y_2 requester = this.focusRequester;
        app.movies.LazyListScope.item((androidx.compose.foundation.lazy.LazyListScope) scope,
                new app.compose.ComposableLambda(1538720466, (kotlin.jvm.functions.Function3) (itemScope, composerArg, changedArg) -> {
                    int changed = (Integer) changedArg;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    if (composer.T(changed & 1, (changed & 17) != 16)) {
                        q1.p_2 modifier = v.n_2.o(v1.d_2.k(b0.w1_2.e(q1.m_2.a, 1.0F), requester), false, null, 3);
                        b3.n0_2 style = ((z0.j2_2) composer.j(z0.k2_2.a)).k_2;
                        z0.f2_2.a(text, modifier, x1.v_2.c(x1.v_2.f, 0.85F), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, style, composer, 384, 0, 131064);
                    } else {
                        composer.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }, true));
        return kotlin.Unit.INSTANCE;
    }
}
