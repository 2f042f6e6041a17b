// Adapter: R8-merged static holder of Compose runtime code under the name this code calls (descriptive member names); hands on to androidx.compose.runtime.
package app.runtime;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The same merged holder as c1.u_2, under descriptive names. Composers are taken as the real
 * interface; states come back under all of the code's state names.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeUtils {
    private ComposeUtils() {
    }

    // ---- Updater.set(value, block) ----
    public static void set(Composer composer, Object value, Function2 block) { UpdaterCalls.updaterSet(composer, value, block); }
    public static void setNodeValue(Composer composer, Object value, Function2 block) { UpdaterCalls.updaterSet(composer, value, block); }
    public static void update(Composer composer, Object value, Function2 block) { UpdaterCalls.updaterSet(composer, value, block); }

    // ---- Updater.set(Int, block): SetCompositeKeyHash ----
    public static void setInt(Composer composer, int value, Function2 block) { UpdaterCalls.updaterSetInt(composer, value, block); }
    public static void setKeyHash(Composer composer, int value, Function2 block) { UpdaterCalls.updaterSetInt(composer, value, block); }
    public static void updateKeyHash(Composer composer, int value, Function2 block) { UpdaterCalls.updaterSetInt(composer, value, block); }
    public static void setHash(Composer composer, int value, Function2 block) { UpdaterCalls.updaterSetInt(composer, value, block); }

    // ---- Updater.reconcile(block) ----
    public static void apply(Composer composer, Function1 block) { UpdaterCalls.updaterReconcile(composer, block); }
    public static void applyCallback(Composer composer, Function1 block) { UpdaterCalls.updaterReconcile(composer, block); }
    public static void applyUpdate(Composer composer, Function1 block) { UpdaterCalls.updaterReconcile(composer, block); }
    public static void applyUpdater(Composer composer, Function1 block) { UpdaterCalls.updaterReconcile(composer, block); }
    public static void reconcileNode(Composer composer, Function1 block) { UpdaterCalls.updaterReconcile(composer, block); }
    public static void runBlock(Composer composer, Function1 block) { UpdaterCalls.updaterReconcile(composer, block); }
    public static void setBlock(Composer composer, Function1 block) { UpdaterCalls.updaterReconcile(composer, block); }
    public static void update(Composer composer, Function1 block) { UpdaterCalls.updaterReconcile(composer, block); }

    // ---- Updater.init(block) ----
    public static void initialize(Composer composer, Function1 block) { UpdaterCalls.updaterInit(composer, block); }
    public static void init(Composer composer, Function1 block) { UpdaterCalls.updaterInit(composer, block); }

    // ---- updateChangedFlags ----
    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int withChangedFlag(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int key(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int readFlag(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    // ---- currentCompositeKeyHashCode ----
    public static long currentKeyHash(Composer composer) { return ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0); }
    // Both hash names pass 0 as $changed to the composable getter; it is a read with no parameters
    // to compare, so the result does not depend on that flag.
    public static long compositeHash(Composer composer) { return ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0); }

    // ---- mutableStateOf (structural equality) ----
    public static SnapshotState mutableStateOf(Object value) { return new SnapshotState(value, SnapshotStateKt.structuralEqualityPolicy()); }
    public static SnapshotState mutableState(Object value) { return new SnapshotState(value, SnapshotStateKt.structuralEqualityPolicy()); }

    // ---- StateFlow.collectAsState() ----
    public static <T> StateView collectState(StateFlow<? extends T> flow, Composer composer) { return c1.u_2.o(flow, composer); }
    public static <T> StateView rememberStateOf(StateFlow<? extends T> flow, Composer composer) { return c1.u_2.o(flow, composer); }
    public static <T> StateView collectAsState(StateFlow<? extends T> flow, Composer composer) { return c1.u_2.o(flow, composer); }

    // ---- Flow.collectAsState(initial, context) with the compiled call's $changed and $default ----
    public static <T> StateView collectAsState(Flow<? extends T> flow, T initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return c1.u_2.n(flow, initial, context, composer, changed, defaults);
    }
    public static <T> StateView collectStateOf(Flow<? extends T> flow, T initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return c1.u_2.n(flow, initial, context, composer, changed, defaults);
    }

    // ---- LaunchedEffect ----
    /** LaunchedEffect(key1, block); the code passes (composer, key1, block). */
    public static void launchedEffect(Composer composer, Object key1, Function2 block) { EffectsKt.LaunchedEffect(key1, block, composer, 0); }
    // Like the other LaunchedEffect and DisposableEffect names here, this passes 0 as $changed,
    // where a compiled Compose call passes the caller's flags; with 0 every key counts as
    // uncertain, so the runtime compares each key itself on every recomposition instead of taking
    // a static or unchanged hint.
    public static void LaunchedEffect(Composer composer, Object key1, Function2 block) { EffectsKt.LaunchedEffect(key1, block, composer, 0); }
    public static void effect(Composer composer, Object key1, Function2 block) { EffectsKt.LaunchedEffect(key1, block, composer, 0); }
    public static void launchEffect(Composer composer, Object key1, Function2 block) { EffectsKt.LaunchedEffect(key1, block, composer, 0); }
    /** LaunchedEffect(key1, block), keyed on a list: the code passes (composer, key1, block). */
    public static void updateList(Composer composer, Object key1, Function2 block) { EffectsKt.LaunchedEffect(key1, block, composer, 0); }
    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(key1, key2, block, composer, 0); }
    public static void effectWithKeys(Object key1, Object key2, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(key1, key2, block, composer, 0); }
    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0); }
    /** LaunchedEffect(vararg keys, block). */
    public static void LaunchedEffectKeys(Object[] keys, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(keys, block, composer, 0); }

    // ---- DisposableEffect(key1, effect) ----
    public static void disposableEffect(Object key1, Function1 effect, Composer composer) { EffectsKt.DisposableEffect(key1, EffectScope.bridge(effect), composer, 0); }
    public static void DisposableEffect(Object key1, Function1 effect, Composer composer) { EffectsKt.DisposableEffect(key1, EffectScope.bridge(effect), composer, 0); }

    // ---- rememberCoroutineScope's body (the code remembers the result itself) ----
    public static CompositionCoroutineScope rememberCoroutineScope(Composer composer) { return c1.u_2.q(composer); }
    public static CompositionCoroutineScope rememberScope(Composer composer) { return c1.u_2.q(composer); }

    // ---- derivedStateOf / snapshotFlow ----
    public static <T> StateView derivedStateOf(Function0<? extends T> calculation) { return StateView.of(SnapshotStateKt.derivedStateOf(calculation)); }
    public static <T> Flow<T> snapshotFlow(Function0<? extends T> block) { return SnapshotStateKt.snapshotFlow(block); }

    // ---- CompositionLocals ----
    /** CompositionLocalProvider(value, content); the content reaches the code with the composer adapter. */
    public static void provide(Object value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(TrailerAction.unwrap(value), ComposerAdapter.content(content), composer, changed);
    }
    /** CompositionLocalProvider(vararg values, content). */
    public static void provideAll(Object[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue<?>[] provided = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) provided[i] = TrailerAction.unwrap(values[i]);
        CompositionLocalKt.CompositionLocalProvider(provided, ComposerAdapter.content(content), composer, changed);
    }
    /** CompositionLocalMap.get(local) (the map's current value of a local). */
    public static Object currentValue(CompositionLocalMap map, Object local) { return map.get(c1.e3_2.unwrap(local)); }

    // ---- slot removal (Compose runtime's SlotWriter.clear of a removed remembered value) ----
    public static void clearSlot(SlotWriter writer, int slot, Object expected) { writer.clearSlot(slot, expected); }
}
