package b3;

import java.util.List;

import app.search.ItemState;

/**
 * The LazyRow content of the settings' "Bevorzugte Audiosprache" chips (SettingsSectionLambda kind
 * 3): one chip per (code, name) pair, drawn by MovieCardContent's chip variant, which marks the
 * stored language and stores a new one through the ItemState (NavigationAction kind 3). The items
 * have no keys, as the settings' other option rows (ListBuilder kind 1).
 */
public final class n_2 implements la.c_2 {
    public final List languages;
    public final long accentColor;
    public final ItemState itemState;
    public final Object selectedLanguage;

    public n_2(List languages, long accentColor, ItemState itemState, Object selectedLanguage) {
        this.languages = languages;
        this.accentColor = accentColor;
        this.itemState = itemState;
        this.selectedLanguage = selectedLanguage;
    }

    @Override
    public final Object invoke(Object scope) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) scope;
        ma.k.e(lazyListScope, "$this$LazyRow");
        List list = this.languages;
        lazyListScope.items(list.size(), null, new app.ui.detail.ItemKeyProvider(24, list),
                new k1.ComposableLambdaImpl(802480018, new app.ui.detail.MovieCardContent(list, this.accentColor, this.itemState, (app.runtime.BooleanState) this.selectedLanguage), true));
        return kotlin.Unit.INSTANCE;
    }
}
