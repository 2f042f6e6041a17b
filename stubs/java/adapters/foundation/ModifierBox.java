// Adapter support: base of the foundation adapters that the code creates or reads as modifier objects (b0.d0_2, b0.x0); carries a real androidx.compose.ui.Modifier and hands every call on to it.
package adapters.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ModifierBox implements Modifier, q1.p_2, q1.Modifier, ui.Modifier, ui.UiModifier,
        app.compose.serializers.UiModifier, app.modifier.Modifier, app.ui.Modifier, app.ui.modifier.Modifier, app.ui.core.Modifier,
        modifier.Modifier, app.compose.serializers.Modifier {
    /** The real modifier this object stands for. */
    public final Modifier inner;

    protected ModifierBox(Modifier inner) {
        this.inner = inner;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return inner.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return inner.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return inner.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return inner.all(predicate);
    }

    @Override
    public q1.ModifierWrapper then(Modifier other) {
        return Fnd.w(inner.then(Fnd.u(other)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierBox ? inner.equals(((ModifierBox) other).inner) : inner.equals(other);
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
