// Adapter: Compose's RecomposeScopeImpl (ScopeUpdateScope) under the name this code calls; hands on to androidx.compose.runtime.
package app.runtime;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** endRestartGroup's result; the code assigns {@code block} or {@code updateBlock} (see c1.y1_2, whose field is {@code d}). */
@SuppressWarnings("rawtypes")
public class ScopeUpdate extends c1.y1_2 {

    /** What recomposition runs: (composer, changed) -> Unit. */
    public Function2 block;
    /** The same, under the other field name the code assigns. */
    public Function2 updateBlock;

    public ScopeUpdate(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Function2 current() {
        return block != null ? block : updateBlock != null ? updateBlock : d;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> newBlock) {
        this.block = newBlock;
    }
}
