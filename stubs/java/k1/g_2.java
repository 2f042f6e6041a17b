// Adapter: Compose's ComposableLambdaImpl under the name this code calls; hands on to androidx.compose.runtime.internal.ComposableLambdaImpl.
package k1;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * A composable lambda of the code. It carries a real ComposableLambdaImpl whose block is an
 * app.runtime.ContentBridge around the code's block, so the composer the runtime hands in reaches the
 * code as the composer adapter. Base of the class chain that carries the other names
 * (lambda.ComposableLambdaImpl ... app.lambdas.ComposableLambda); factories create the last one.
 */
public class g_2 implements kotlin.jvm.internal.FunctionBase<Unit>,
        kotlin.jvm.functions.Function2<Object, Object, Unit>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Unit>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Unit>,
        kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Unit>,
        kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Unit>,
        kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Unit>,
        kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Unit>,
        kotlin.jvm.functions.Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Unit>,
        kotlin.jvm.functions.Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Unit>,
        kotlin.jvm.functions.Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Unit>,
        kotlin.jvm.functions.Function13<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Unit>,
        kotlin.jvm.functions.Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Unit>,
        kotlin.jvm.functions.Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Unit>,
        kotlin.jvm.functions.Function16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Unit>,
        kotlin.jvm.functions.Function17<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Unit>,
        kotlin.jvm.functions.Function18<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Unit>,
        kotlin.jvm.functions.Function19<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Unit>,
        kotlin.jvm.functions.Function20<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Unit>,
        kotlin.jvm.functions.Function21<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Unit> {

    /** The real composable lambda every call hands on to. */
    public final ComposableLambdaImpl real;
    // Holds the caller's own block, where the library's lambda would hold the block itself; the
    // real lambda here only ever gets ContentBridge wrappers, so this field is what update
    // compares against.
    private Object block;

    /** The code's argument order: (key, block, tracked); the real constructor takes (key, tracked, block). */
    private final int arity;

    public g_2(int key, Object block, boolean tracked) {
        this.block = block;
        this.arity = app.runtime.ContentBridge.arityOf(block);
        this.real = new ComposableLambdaImpl(key, tracked, new app.runtime.ContentBridge(block));
    }

    /** The block's arity (Kotlin checks it before casting a function object to a function type). */
    @Override
    public final int getArity() {
        return arity;
    }

    /**
     * rememberComposableLambda(key, tracked, block): the lambda object is kept in the slot table and
     * gets the new block each composition (ComposableLambdaKt's own sequence: rememberedValue, then
     * create + updateRememberedValue or update). The object carries every ComposableLambda name.
     */
    public static blocks.ComposableBlock remember(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer) {
        Object value = composer.rememberedValue();
        blocks.ComposableBlock lambda;
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            lambda = new blocks.ComposableBlock(key, block, tracked);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (blocks.ComposableBlock) value;
            lambda.update(block);
        }
        return lambda;
    }

    /** ComposableLambdaImpl.update: a new block replaces the old one and invalidates the scopes that read it. */
    public final void update(Object newBlock) {
        // This compares by reference, where the library's update compares with Kotlin's !=
        // (equals).
        if (newBlock != block) {
            block = newBlock;
            real.update(new app.runtime.ContentBridge(newBlock));
        }
    }

    // Each invoke drops whatever the real lambda returns and gives Unit, whereas the library's
    // ComposableLambdaImpl.invoke returns the block's own result.
    @Override public final Unit invoke(Object a0, Object a1) { real.invoke((Composer) a0, (Integer) a1); return Unit.INSTANCE; }
    @Override public final Unit invoke(Object a0, Object a1, Object a2) { real.invoke(a0, (Composer) a1, (Integer) a2); return Unit.INSTANCE; }
    @Override public final Unit invoke(Object a0, Object a1, Object a2, Object a3) { real.invoke(a0, a1, (Composer) a2, (Integer) a3); return Unit.INSTANCE; }
    @Override public final Unit invoke(Object a0, Object a1, Object a2, Object a3, Object a4) { real.invoke(a0, a1, a2, (Composer) a3, (Integer) a4); return Unit.INSTANCE; }
    @Override public final Unit invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { real.invoke(a0, a1, a2, a3, (Composer) a4, (Integer) a5); return Unit.INSTANCE; }
    @Override public final Unit invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { real.invoke(a0, a1, a2, a3, a4, (Composer) a5, (Integer) a6); return Unit.INSTANCE; }
    @Override public final Unit invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) { real.invoke(a0, a1, a2, a3, a4, a5, (Composer) a6, (Integer) a7); return Unit.INSTANCE; }
    @Override public final Unit invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) { real.invoke(a0, a1, a2, a3, a4, a5, a6, (Composer) a7, (Integer) a8); return Unit.INSTANCE; }
    @Override public final Unit invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) { real.invoke(a0, a1, a2, a3, a4, a5, a6, a7, (Composer) a8, (Integer) a9); return Unit.INSTANCE; }
    @Override public final Unit invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) { real.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, (Composer) a9, (Integer) a10); return Unit.INSTANCE; }
    @Override public final Unit invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) { real.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, (Composer) a10, (Integer) a11, (Integer) a12); return Unit.INSTANCE; }
    @Override public final Unit invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13) { real.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, (Composer) a11, (Integer) a12, (Integer) a13); return Unit.INSTANCE; }
    @Override public final Unit invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14) { real.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, (Composer) a12, (Integer) a13, (Integer) a14); return Unit.INSTANCE; }
    @Override public final Unit invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15) { real.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, (Composer) a13, (Integer) a14, (Integer) a15); return Unit.INSTANCE; }
    @Override public final Unit invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16) { real.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, (Composer) a14, (Integer) a15, (Integer) a16); return Unit.INSTANCE; }
    @Override public final Unit invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) { real.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, (Composer) a15, (Integer) a16, (Integer) a17); return Unit.INSTANCE; }
    @Override public final Unit invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18) { real.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, (Composer) a16, (Integer) a17, (Integer) a18); return Unit.INSTANCE; }
    @Override public final Unit invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19) { real.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, (Composer) a17, (Integer) a18, (Integer) a19); return Unit.INSTANCE; }
    @Override public final Unit invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20) { real.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, (Composer) a18, (Integer) a19, (Integer) a20); return Unit.INSTANCE; }
}
