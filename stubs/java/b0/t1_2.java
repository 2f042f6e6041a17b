// Adapter: Compose's RowScopeInstance under the name this code calls; carries the real RowScope and hands on to androidx.compose.foundation.layout.
package b0;

import adapters.foundation.Fnd;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public final class t1_2 implements RowScope {
    /** The real scope every call hands on to. */
    public final RowScope real;

    private static final t1_2 INSTANCE = new t1_2(RowScopeInstance.INSTANCE);

    private t1_2(RowScope real) {
        this.real = real;
    }

    /** A real RowScope (as a real Row or Button hands it to content) under this name. */
    public static t1_2 of(RowScope scope) {
        if (scope instanceof t1_2) {
            return (t1_2) scope;
        }
        return scope == RowScopeInstance.INSTANCE ? INSTANCE : new t1_2(scope);
    }

    /** RowScopeInstance.weight(modifier, weight, fill = true) */
    public static q1.ModifierWrapper a(Modifier modifier, float weight) {
        return Fnd.w(RowScopeInstance.INSTANCE.weight(Fnd.u(modifier), weight, true));
    }

    @Override
    public q1.ModifierWrapper weight(Modifier modifier, float weight, boolean fill) {
        return Fnd.w(real.weight(Fnd.u(modifier), weight, fill));
    }

    @Override
    public q1.ModifierWrapper align(Modifier modifier, Alignment.Vertical alignment) {
        return Fnd.w(real.align(Fnd.u(modifier), alignment));
    }

    @Override
    public q1.ModifierWrapper alignBy(Modifier modifier, HorizontalAlignmentLine line) {
        return Fnd.w(real.alignBy(Fnd.u(modifier), line));
    }

    @Override
    public q1.ModifierWrapper alignByBaseline(Modifier modifier) {
        return Fnd.w(real.alignByBaseline(Fnd.u(modifier)));
    }

    @Override
    public q1.ModifierWrapper alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return Fnd.w(real.alignBy(Fnd.u(modifier), alignmentLineBlock));
    }
}
