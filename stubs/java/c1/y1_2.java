// Adapter: Compose's RecomposeScopeImpl (ScopeUpdateScope) under the name this code calls; hands on to androidx.compose.runtime.
package c1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope endRestartGroup returns. The code assigns the block that recomposition must run
 * to the field {@code d} (app.runtime.ScopeUpdate: {@code block}); at once this adapter registers with
 * the real scope's updateScope a block that runs the field's block with the composer adapter.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class y1_2 implements ScopeUpdateScope {

    /** The real scope. */
    public final ScopeUpdateScope real;
    /** What recomposition runs: (composer, changed) -> Unit. */
    public Function2 d;

    public y1_2(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, force) -> {
            Function2 block = current();
            if (block != null) {
                block.invoke(app.runtime.ComposerAdapter.wrap(composer), force);
            }
            return Unit.INSTANCE;
        });
    }

    /** The block set last, under either name. */
    protected Function2 current() {
        return d;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.d = block;
    }
}
