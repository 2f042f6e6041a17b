// Adapter: Compose's ComposerImpl under the name this code calls (descriptive member names); hands on to androidx.compose.runtime.
package app.runtime;

/**
 * Second name of the one composer adapter object (see ComposerAdapter.wrap). Adds the descriptive
 * member names the code uses; the obfuscated ones (Q, n0, T, c0, p, ...) come from c1.t_2.
 */
public abstract class ComposerImpl extends c1.t_2 {

    /** getInserting(), as a field. */
    public boolean inserting;
    /** getCompositeKeyHashCode(), as the fields the code reads before a layout node. */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKeyHashCode;
    public long keyHash;
    /**
     * The real ComposerImpl's change-list writer, reader, group counts and pending map, as the code's
     * foreign-reader lambda (TaskInvoker kind 0) swaps them; Compose keeps these private, so here
     * they are the code's own slots and the real composer never sees them.
     */
    public changes.ChangeTracker changeTracker = new changes.ChangeTracker();
    public SlotReader reader;
    public int[] groupCounts;
    public primitives.IntObjectMap pendingMap;

    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override protected void sync() {
        super.sync();
        inserting = S;
        compoundKeyHash = T;
        compositeKeyHash = T;
        compositeKeyHashCode = T;
        keyHash = T;
    }

    /** getInserting(). */
    public final boolean isInserting() { return real.getInserting(); }

    /** shouldExecute(parametersChanged, flags): the code passes (flags, parametersChanged). */
    public final boolean shouldExecute(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final boolean shouldCompose(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final boolean shouldSkip(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }

    /** changed(...) overloads under the code's names. */
    public final boolean changedBoolean(boolean value) { return real.changed(value); }
    public final boolean changedFlag(boolean value) { return real.changed(value); }
    public final boolean changedInt(int value) { return real.changed(value); }
    public final boolean changedLong(long value) { return real.changed(value); }
    public final boolean changedFloat(float value) { return real.changed(value); }
    /** changedInstance(value): identity comparison. */
    public final boolean changedReference(Object value) { return real.changedInstance(value); }

    /** startReplaceGroup(key). */
    public final void startGroup(int key) { startReplaceGroup(key); }
    /** ComposerImpl.end(isNode) (see c1.t_2.p). */
    public final void end(boolean isNode) { p(isNode); }
    public final void endGroup(boolean isNode) { p(isNode); }
    public final void endReplaceGroup(boolean isNode) { p(isNode); }
    public final void endReplaceableGroup(boolean isNode) { p(isNode); }

    /** getCurrentCompositionLocalMap() under the code's names. */
    public final CompositionLocals currentLocals() { return getCurrentCompositionLocalMap(); }
    public final CompositionLocals currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public final CompositionLocals currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public final CompositionLocals currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    public final CompositionLocals compositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public final CompositionLocals compositionLocalScope() { return getCurrentCompositionLocalMap(); }
    public final CompositionLocals localsSnapshot() { return getCurrentCompositionLocalMap(); }
}
