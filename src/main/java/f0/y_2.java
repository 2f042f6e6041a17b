package f0;

import java.util.List;

/**
 * The cast row of the player's details sheet (LazyRow content, kind 1): one card per main cast
 * member (CastMemberItem), in the order of the list.
 */
public final class y_2 implements la.c_2 {
    public final int kind;
    public final long color;
    public final List cast;

    public y_2(int kind, long color, java.util.Collection cast) {
        this.kind = kind;
        this.color = color;
        this.cast = cast instanceof List ? (List) cast : new java.util.ArrayList(cast);
    }

    @Override
    public final Object invoke(Object scope) {
        ((androidx.compose.foundation.lazy.LazyListScope) scope).items(this.cast.size(), null,
                new app.ui.detail.ItemKeyProvider(0, this.cast),
                new app.compose.ComposableLambda(-1176406211, new app.ui.detail.CastMemberItem(this.color, this.cast), true));
        return kotlin.Unit.INSTANCE;
    }
}
