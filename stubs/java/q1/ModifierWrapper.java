// Adapter: the one object behind every Modifier name of this code; carries a real androidx.compose.ui.Modifier and hands on to it.
package q1;

public final class ModifierWrapper implements q1.p_2, q1.Modifier, ui.Modifier, ui.UiModifier, app.compose.serializers.UiModifier, app.modifier.Modifier, app.ui.Modifier, app.ui.modifier.Modifier, app.ui.core.Modifier, modifier.Modifier, q1.m_2, q1.ModifierCompanion, ui.ModifierCompanion, app.ui.modifier.ModifierCompanion, app.modifier.ModifierCompanion, app.ui.core.ModifierCompanion, app.ui.ModifierCompanion, ui.EmptyModifier, app.modifier.EmptyModifier, app.ui.EmptyModifier, app.ui.ModifierRoot, ui.ModifierRoot, app.compose.serializers.Modifier, modifier.Modifiers, app.modifier.FillModifier {
    /** The empty modifier (Modifier.Companion), wrapped. */
    public static final ModifierWrapper COMPANION = new ModifierWrapper(androidx.compose.ui.Modifier.Companion);

    /** The real modifier this object stands for. */
    public final androidx.compose.ui.Modifier inner;

    private ModifierWrapper(androidx.compose.ui.Modifier inner) {
        this.inner = inner;
    }

    /** Wraps a real modifier (as the library returns it) so it can be held under any of this code's Modifier names. */
    public static ModifierWrapper wrap(androidx.compose.ui.Modifier modifier) {
        if (modifier == null) {
            return null;
        }
        if (modifier instanceof ModifierWrapper) {
            return (ModifierWrapper) modifier;
        }
        if (modifier == androidx.compose.ui.Modifier.Companion) {
            return COMPANION;
        }
        return new ModifierWrapper(modifier);
    }

    /** The real modifier behind any modifier (a wrapper's own, or the argument itself). */
    public static androidx.compose.ui.Modifier unwrap(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof ModifierWrapper ? ((ModifierWrapper) modifier).inner : modifier;
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return inner.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        return inner.foldOut(initial, operation);
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return inner.any(predicate);
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return inner.all(predicate);
    }

    @Override
    public ModifierWrapper then(androidx.compose.ui.Modifier other) {
        return wrap(inner.then(unwrap(other)));
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ModifierWrapper) {
            return inner.equals(((ModifierWrapper) other).inner);
        }
        return inner.equals(other);
    }

    @Override
    public int hashCode() {
        return inner.hashCode();
    }

    @Override
    public String toString() {
        return inner.toString();
    }
}
