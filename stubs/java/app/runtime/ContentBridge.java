// Adapter: the composer seam: a block the real runtime calls, handing the code's block the composer adapter (app.runtime.ComposerAdapter).
package app.runtime;

/**
 * Wraps a block of the code (any FunctionN whose arguments include a Composer) so that the real runtime
 * can call it: every Composer argument is wrapped with ComposerAdapter.wrap before the block runs, so
 * the code's casts to c1.t_2 / app.runtime.ComposerImpl hold. Implements Function2..Function21 (the
 * arities of ComposableLambda); use it wherever a project lambda is handed to real Compose code:
 * {@code ComposerAdapter.content(block)}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContentBridge implements kotlin.jvm.internal.FunctionBase,
        kotlin.jvm.functions.Function2,
        kotlin.jvm.functions.Function3,
        kotlin.jvm.functions.Function4,
        kotlin.jvm.functions.Function5,
        kotlin.jvm.functions.Function6,
        kotlin.jvm.functions.Function7,
        kotlin.jvm.functions.Function8,
        kotlin.jvm.functions.Function9,
        kotlin.jvm.functions.Function10,
        kotlin.jvm.functions.Function11,
        kotlin.jvm.functions.Function13,
        kotlin.jvm.functions.Function14,
        kotlin.jvm.functions.Function15,
        kotlin.jvm.functions.Function16,
        kotlin.jvm.functions.Function17,
        kotlin.jvm.functions.Function18,
        kotlin.jvm.functions.Function19,
        kotlin.jvm.functions.Function20,
        kotlin.jvm.functions.Function21 {

    /** The code's block. */
    public final Object target;

    private final int arity;

    public ContentBridge(Object target) {
        this.target = target;
        this.arity = arityOf(target);
    }

    /**
     * The block's arity. Kotlin checks a function object's arity before casting it to a function
     * type (TypeIntrinsics): an object implementing several FunctionN interfaces must say which one
     * it is, through FunctionBase.
     */
    @Override
    public int getArity() {
        return arity;
    }

    /** The arity of a function object: FunctionBase's, else the one FunctionN interface its class implements (the largest if several); 2 if none. */
    public static int arityOf(Object function) {
        if (function instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase<?>) function).getArity();
        }
        int found = -1;
        java.util.ArrayDeque<Class<?>> todo = new java.util.ArrayDeque<>();
        for (Class<?> c = function.getClass(); c != null; c = c.getSuperclass()) {
            todo.addAll(java.util.Arrays.asList(c.getInterfaces()));
        }
        java.util.Set<Class<?>> seen = new java.util.HashSet<>();
        while (!todo.isEmpty()) {
            Class<?> i = todo.poll();
            if (!seen.add(i)) continue;
            String name = i.getName();
            if (name.startsWith("kotlin.jvm.functions.Function") && !name.equals("kotlin.jvm.functions.FunctionN")) {
                try {
                    found = Math.max(found, Integer.parseInt(name.substring("kotlin.jvm.functions.Function".length())));
                } catch (NumberFormatException ignored) {
                    // not an arity interface
                }
            }
            todo.addAll(java.util.Arrays.asList(i.getInterfaces()));
        }
        return found >= 0 ? found : 2;
    }

    private Object call(Object[] a) {
        for (int i = 0; i < a.length; i++) {
            // Compose's ComposableLambda hands the composer it receives to its block unchanged.
            // Here, each Composer argument is replaced in the array by its cached adapter before
            // the block runs, so the block sees a different object from the one the runtime
            // passed. Two receiver types are also swapped for the code's own scope objects.
            if (a[i] instanceof androidx.compose.runtime.Composer) {
                a[i] = ComposerAdapter.wrap((androidx.compose.runtime.Composer) a[i]);
            } else if (a[i] instanceof androidx.compose.animation.AnimatedContentScope) {
                // a navigation destination's receiver, which the code casts to scope.ComposableScope
                a[i] = scope.ComposableScope.of((androidx.compose.animation.AnimatedContentScope) a[i]);
            } else if (a[i] == androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE) {
                // a Box/Surface content receiver, which the code casts to its box-scope names (b0.u_2 carries them)
                a[i] = b0.u_2.a;
            }
        }
        switch (a.length) {
            case 2: return ((kotlin.jvm.functions.Function2) target).invoke(a[0], a[1]);
            case 3: return ((kotlin.jvm.functions.Function3) target).invoke(a[0], a[1], a[2]);
            case 4: return ((kotlin.jvm.functions.Function4) target).invoke(a[0], a[1], a[2], a[3]);
            case 5: return ((kotlin.jvm.functions.Function5) target).invoke(a[0], a[1], a[2], a[3], a[4]);
            case 6: return ((kotlin.jvm.functions.Function6) target).invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
            case 7: return ((kotlin.jvm.functions.Function7) target).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6]);
            case 8: return ((kotlin.jvm.functions.Function8) target).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7]);
            case 9: return ((kotlin.jvm.functions.Function9) target).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8]);
            case 10: return ((kotlin.jvm.functions.Function10) target).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9]);
            case 11: return ((kotlin.jvm.functions.Function11) target).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10]);
            case 13: return ((kotlin.jvm.functions.Function13) target).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11], a[12]);
            case 14: return ((kotlin.jvm.functions.Function14) target).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11], a[12], a[13]);
            case 15: return ((kotlin.jvm.functions.Function15) target).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11], a[12], a[13], a[14]);
            case 16: return ((kotlin.jvm.functions.Function16) target).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11], a[12], a[13], a[14], a[15]);
            case 17: return ((kotlin.jvm.functions.Function17) target).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11], a[12], a[13], a[14], a[15], a[16]);
            case 18: return ((kotlin.jvm.functions.Function18) target).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11], a[12], a[13], a[14], a[15], a[16], a[17]);
            case 19: return ((kotlin.jvm.functions.Function19) target).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11], a[12], a[13], a[14], a[15], a[16], a[17], a[18]);
            case 20: return ((kotlin.jvm.functions.Function20) target).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11], a[12], a[13], a[14], a[15], a[16], a[17], a[18], a[19]);
            case 21: return ((kotlin.jvm.functions.Function21) target).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11], a[12], a[13], a[14], a[15], a[16], a[17], a[18], a[19], a[20]);
            default: throw new IllegalArgumentException("arity " + a.length);
        }
    }

    // ComposableLambdaImpl opens a restart group around each call, tracks the block for
    // recomposition and registers an update scope. These invoke overloads do none of that: each
    // one only copies its arguments into a fresh array and calls the target through call.
    @Override public Object invoke(Object a0, Object a1) { return call(new Object[] {a0, a1}); }
    @Override public Object invoke(Object a0, Object a1, Object a2) { return call(new Object[] {a0, a1, a2}); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3) { return call(new Object[] {a0, a1, a2, a3}); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4) { return call(new Object[] {a0, a1, a2, a3, a4}); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return call(new Object[] {a0, a1, a2, a3, a4, a5}); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return call(new Object[] {a0, a1, a2, a3, a4, a5, a6}); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) { return call(new Object[] {a0, a1, a2, a3, a4, a5, a6, a7}); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) { return call(new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8}); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) { return call(new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9}); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) { return call(new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10}); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) { return call(new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12}); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13) { return call(new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13}); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14) { return call(new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14}); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15) { return call(new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15}); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16) { return call(new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16}); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) { return call(new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17}); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18) { return call(new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18}); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19) { return call(new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19}); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20) { return call(new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20}); }
}
