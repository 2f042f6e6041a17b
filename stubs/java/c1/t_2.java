// Adapter: Compose's ComposerImpl under the name this code calls (base of the one composer adapter object); hands on to androidx.compose.runtime.
package c1;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer as the code sees it. It wraps the real composer the runtime hands in and implements
 * androidx.compose.runtime.Composer by delegation, so it can be passed on to real composables.
 * Subclasses add the other names (app.runtime.ComposerImpl, app.runtime.t_2, runtime.UiComposerImpl,
 * runtime.ComposeContextImpl); the object is always an app.runtime.ComposerAdapter, obtained with
 * app.runtime.ComposerAdapter.wrap(composer).
 */
public abstract class t_2 implements androidx.compose.runtime.Composer, n_2, app.runtime.Composer,
        app.runtime.n_2, runtime.UiComposer, runtime.ComposeContext {

    /** The real composer every call hands on to. */
    public final androidx.compose.runtime.Composer real;

    /** getInserting(), as the field the code reads after startReusableNode. */
    public boolean S;
    /** getCompositeKeyHashCode(), as the field the code reads before a layout node. */
    public long T;

    protected t_2(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** Refreshes the fields that mirror the real composer's position (called after each group/node call). */
    protected void sync() {
        S = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    // ---- the code's obfuscated member names (R8 kept ComposerImpl's members under these letters) ----

    /** rememberedValue(); an empty slot is reported as c1.m_2.a (the c1 code's name for Composer.Empty). */
    public final Object Q() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? m_2.a : value;
    }
    /** updateRememberedValue(value). */
    public final void n0(Object value) { real.updateRememberedValue(value); }
    /** changed(Object). */
    public final boolean f(Object value) { return real.changed(value); }
    /** changedInstance(Object). */
    public final boolean h(Object value) { return real.changedInstance(value); }
    /** changed(int). */
    public final boolean d(int value) { return real.changed(value); }
    /** changed(long). */
    public final boolean e(long value) { return real.changed(value); }
    /** changed(boolean). */
    public final boolean g(boolean value) { return real.changed(value); }
    /** changed(float). */
    public final boolean c(float value) { return real.changed(value); }
    /** startReplaceGroup(key). */
    public final void c0(int key) { startReplaceGroup(key); }
    /** endReplaceGroup(). */
    public final void s() { endReplaceGroup(); }
    /** startRestartGroup(key); returns this adapter. */
    public final t_2 e0(int key) { startRestartGroup(key); return this; }
    /** endRestartGroup(): the scope whose field d the code sets to what recomposition runs. */
    public final y1_2 t() { return endRestartGroup(); }
    /** shouldExecute(parametersChanged, flags): the code passes (flags, parametersChanged). */
    public final boolean T(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    /** skipToGroupEnd(). */
    public final void W() { skipToGroupEnd(); }
    /** startDefaults(). */
    public final void Y() { startDefaults(); }
    /** getDefaultsInvalid(). */
    public final boolean C() { return real.getDefaultsInvalid(); }
    /** endDefaults(). */
    public final void q() { endDefaults(); }
    /** startReusableNode(). */
    public final void g0() { startReusableNode(); }
    /** createNode(factory). */
    public final <N> void k(Function0<? extends N> factory) { createNode(factory); }
    /** useNode(). */
    public final void q0() { useNode(); }
    /** ComposerImpl.end(isNode): endNode() for a node, else the group end (endReplaceGroup = endGroup = end(false)). */
    public final void p(boolean isNode) {
        if (isNode) endNode(); else endReplaceGroup();
    }
    /** endNode(). */
    public final void r() { endNode(); }
    /** getInserting(). */
    public final boolean E() { return real.getInserting(); }
    /** getCurrentCompositionLocalMap(), as the code's map type. */
    public final app.runtime.CompositionLocals l() { return getCurrentCompositionLocalMap(); }
    /** getCurrentCompositionLocalMap(), as the code's map type. */
    public final app.runtime.CompositionLocals A() { return getCurrentCompositionLocalMap(); }
    /** consume(local); a real local or one of the code's local adapters (c1.e3_2). */
    public final Object j(Object local) { return real.consume(e3_2.unwrap(local)); }
    /** consume(local) for the code's local adapters (c1.e3_2 and its subclasses). */
    public final Object consume(e3_2<?> local) { return real.consume(local.real); }

    // ---- androidx.compose.runtime.Composer, by delegation ----

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }

    @Override public androidx.compose.runtime.Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    @Override public app.runtime.ScopeUpdate endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new app.runtime.ScopeUpdate(scope);
    }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) {
        boolean result = real.shouldExecute(parametersChanged, flags);
        sync();
        return result;
    }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public app.runtime.CompositionLocals getCurrentCompositionLocalMap() {
        return app.runtime.CompositionLocals.of(real.getCurrentCompositionLocalMap());
    }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
