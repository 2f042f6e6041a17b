// Adapter: R8-merged static holder of Compose runtime code (Updater, SnapshotStateKt, EffectsKt, RecomposeScopeImplKt, ComposablesKt) under the name this code calls; hands on to androidx.compose.runtime.
package c1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import app.runtime.CompositionCoroutineScope;
import app.runtime.SnapshotState;
import app.runtime.StateView;
import app.runtime.UpdaterCalls;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Static members under the letters the code calls. Composers are taken as the real interface (the
 * code passes its adapter); states come back under all of the code's state names (SnapshotState for
 * new states, StateView around states the runtime made).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class u_2 {
    protected u_2() {
    }

    /** Updater.set(value, block) (measure policy, locals map, modifier ... of a layout node). */
    public static void F(Composer composer, Object value, Function2 block) {
        UpdaterCalls.updaterSet(composer, value, block);
    }

    /** Updater.set(Int, block) (SetCompositeKeyHash). */
    public static void x(Composer composer, int value, Function2 block) {
        UpdaterCalls.updaterSetInt(composer, value, block);
    }

    /** Updater.reconcile(block). */
    public static void B(Composer composer, Function1 block) {
        UpdaterCalls.updaterReconcile(composer, block);
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static SnapshotState z(Object value) {
        return new SnapshotState(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** updateChangedFlags(flags). */
    public static int I(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** currentCompositeKeyHashCode. */
    public static long v(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
    }

    /** LaunchedEffect(key1, block); the code passes (composer, key1, block). */
    public static void f(Composer composer, Object key1, Function2 block) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void h(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void i(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** DisposableEffect(key1, effect). */
    public static void d(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, app.runtime.EffectScope.bridge(effect), composer, 0);
    }

    /** StateFlow.collectAsState(). */
    public static <T> StateView o(StateFlow<? extends T> flow, Composer composer) {
        return StateView.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    /** Flow.collectAsState(initial, context), with the compiled call's $changed and $default. */
    public static <T> StateView n(Flow<? extends T> flow, T initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return StateView.of(SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults));
    }

    /** The body of rememberCoroutineScope(): a composition-scoped coroutine scope, cancelled when forgotten. */
    public static CompositionCoroutineScope q(Composer composer) {
        return new CompositionCoroutineScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** snapshotFlow(block). */
    public static <T> Flow<T> G(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** derivedStateOf(calculation). */
    public static <T> StateView t(Function0<? extends T> calculation) {
        return StateView.of(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** rememberUpdatedState(value). */
    public static <T> StateView D(T value, Composer composer) {
        return StateView.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** monotonicFrameClock of a coroutine context. */
    public static MonotonicFrameClock w(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }
}
