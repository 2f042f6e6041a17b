package app.core;

import app.actions.MediaTaskLambda;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.home.LibraryViewModel;
import app.flow.SuspendTask;
import app.search.StreamingViewModel;

import app.runtime.c1_2;
import app.runtime.d1_2;
import app.runtime.d3_2;
import app.runtime.f0_2;
import app.runtime.k1_2;
import app.runtime.l1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import app.sync.g1_2;
import app.sync.s1_2;
import app.sync.w0_2;

import la.Function1;

import ma.BooleanRef;
import ma.FloatRef;
import ma.IntRef;
import ma.Intrinsics;
import ma.ObjectRef;

import p0.u_2;

import r2.j1_2;
import r2.r2_2;

import app.dispatch.s_2;

import app.ui.input.g0_2;
import app.ui.input.h0_2;

import app.motion.b2_2;
import app.motion.x0;
import app.motion.y0_2;

import x1.t_2;

import kotlinx.coroutines.CoroutineScope;

import y9.Unit;

import z9.EmptyList;

/**
 * One callback covering seven behaviours chosen by caseIndex. The five captured objects mean
 * different things in each case and are cast on use, so a mismatched caseIndex fails with
 * ClassCastException. Most cases return Unit; case 0 returns a DisposableAction and the default
 * case returns a Boolean.
 */
final public class CallbackAction implements Function1, callbacks.Callback1 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Always builds case 3. The arguments map straight onto first to fifth, unlike the general
     * constructor below.
     */
    public CallbackAction(d1_2 focusState, d1_2 activeState, l1_2 sourceValue, l1_2 targetValue, c1_2 counter) {
        this.caseIndex = 3;
        first = focusState;
        this.second = activeState;
        third = sourceValue;
        fourth = targetValue;
        fifth = counter;
    }

    @Override // la.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                LauncherHolder launcherHolder = (LauncherHolder) second;
                c.i_2 registry = (c.i_2) third;
                String str = (String) fourth;
                aa.d_2 controllerAdapter = (aa.d_2) fifth;
                d1_2 currentOnResult = (d1_2) first;
                c.p_2 multiTask = new c.p_2(1, currentOnResult);
                // Results are delivered through the function held in this state, which is read at
                // delivery time.
                d3_2 mutableState = (d1_2) multiTask.k_2;
                Bundle bundle = registry.g;
                Map map = registry.a;
                LinkedHashMap map2 = registry.f;
                Intrinsics.e(str, "key");
                LinkedHashMap map3 = registry.b;
                // A key gets a request code only once, so registering an existing key again keeps
                // its code.
                if ((Integer) map3.get(str) == null) {
                    f0_2 initialValue = new f0_2(29);
                    u_2 nextFunction2 = new u_2(9, initialValue);
                    ta.g_2 sequence = new ta.g_2(initialValue, nextFunction2, 1);
                    Iterator it = new ta.a_2(sequence).iterator();
                    // take the first generated code that is not in use yet
                    Number number;
                    do {
                        if (!it.hasNext()) {
                            // Reached only if the generator runs out before it finds a free code.
                            throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                        }
                        number = (Number) it.next();
                    } while (map.containsKey(number.intValue()));
                    int intValue = number.intValue();
                    // map (code to key) and map3 (key to code) are inverses and must change
                    // together; DisposableAction kind 0 removes entries from both.
                    map.put(intValue, str);
                    map3.put(str, intValue);
                }
                registry.e.put(str, new g.b_2(multiTask, controllerAdapter));
                // A result already waiting in map2 is removed before it is delivered, so it
                // reaches the callback only once.
                if (map2.containsKey(str)) {
                    Object obj2 = map2.get(str);
                    map2.remove(str);
                    ((Function1) mutableState.getValue()).invoke(obj2);
                }
                Object obj3;
                // On API 34 and above the typed reader is used. Below that, the raw Parcelable is
                // kept only if it is a g.a_2, so any other type becomes null and the cast below
                // cannot fail.
                if (Build.VERSION.SDK_INT >= 34) {
                    obj3 = a4.a_2.c(str, bundle);
                } else {
                    Parcelable parcelable = bundle.getParcelable(str);
                    obj3 = g.a_2.class.isInstance(parcelable) ? parcelable : null;
                }
                g.a_2 activityResult = (g.a_2) obj3;
                // A result saved in the bundle is removed first, so registering the same key later
                // does not deliver it again.
                if (activityResult != null) {
                    bundle.remove(str);
                    ((Function1) mutableState.getValue()).invoke(new g.a_2(activityResult.k_2, activityResult.j));
                }
                // Set last. DisposableAction kind 0 reads this field and throws if it was never
                // set.
                launcherHolder.launcher = new g.c_2(registry, str, controllerAdapter);
                return new DisposableAction(0, launcherHolder);
            }

            case 1: {
                CoroutineScope coroutineScope3 = (CoroutineScope) second;
                StreamingViewModel streamingViewModel3 = (StreamingViewModel) third;
                String str3 = (String) fourth;
                Context context3 = (Context) fifth;
                d3_2 booleanState = (d3_2) first;
                String realId = (String) obj;
                Intrinsics.e(realId, "realId");
                xa.a0_2.u(coroutineScope3, null, null, new SuspendTask(streamingViewModel3, str3, realId, context3, booleanState, null, 0), 3);
                return unit;
            }

            case 2: {
                CoroutineScope contextElement2 = (CoroutineScope) second;
                LibraryViewModel libraryViewModel = (LibraryViewModel) third;
                String itemKey = (String) fourth;
                StreamingViewModel filteredAssets3 = (StreamingViewModel) fifth;
                d1_2 zIndex3 = (d1_2) first;
                g.a_2 result = (g.a_2) obj;
                Intrinsics.e(result, "result");
                // Only the Intent is forwarded; the result's other field is not used here.
                Intent data = result.k_2;
                xa.a0_2.u(contextElement2, null, null, new MediaTaskLambda(data, libraryViewModel, itemKey, filteredAssets3, zIndex3, null), 3);
                return unit;
            }

            case 3: {
                d1_2 focusState3 = (d1_2) first;
                d1_2 scope3 = (d1_2) second;
                l1_2 scrollState3 = (l1_2) third;
                l1_2 repository3 = (l1_2) fourth;
                c1_2 coroutineScope3 = (c1_2) fifth;
                g0_2 it = (g0_2) obj;
                Intrinsics.e(it, "it");
                h0_2 event = (h0_2) it;
                // On focus gain the active flag is set, repository3 takes scrollState3's current
                // value and the counter is set to 1. On focus loss only the active flag is cleared
                // and the other values stay as they are.
                focusState3.setValue(event.b());
                if (event.b()) {
                    scope3.setValue(Boolean.TRUE);
                    repository3.h(scrollState3.g());
                    ((k1_2) coroutineScope3).h(1);
                } else {
                    scope3.setValue(Boolean.FALSE);
                }
                return unit;
            }

            case 4: {
                t0.i_2 viewModelStore3 = (t0.i_2) second;
                g3.q_2 viewFinished = (g3.q_2) third;
                g3.y_2 question3 = (g3.y_2) fourth;
                w0_2 structure3 = (w0_2) fifth;
                x1.d1_2 drawHelper = (x1.d1_2) first;
                q2.h0_2 layout3 = (q2.h0_2) (z1.c_2) obj;
                layout3.c();
                z1.b_2 content = layout3.j;
                float alpha = viewModelStore3.c.g();
                // Nothing is drawn at zero alpha, so no paint is created either.
                if (alpha != 0.0f) {
                    long j = question3.b;
                    int i = b3.m0_2.c;
                    // The column comes from the high 32 bits of question3.b.
                    int i2 = viewFinished.t((int) (j >> 32));
                    s1_2 zoomState = structure3.d();
                    // Without zoom state the rect is all zeros, which after clamping gives a
                    // zero-length line at x equal to half the stroke width.
                    w1.d_2 bounds = zoomState != null ? zoomState.a.c(i2) : new w1.d_2(0.0f, 0.0f, 0.0f, 0.0f);
                    float A = layout3.A(g1_2.a);
                    // Stroke width is floor(A) but at least 1: A = 2.7 gives 2, and A = 0.4 gives
                    // 1.
                    float max = Math.max((float) Math.floor(A), 1.0f);
                    float f = bounds.a;
                    long j2 = content.b();
                    // x is the left edge plus half the stroke, clamped to the range from half the
                    // stroke to the content width minus half. The upper clamp runs first, so when
                    // the content is narrower than the stroke the lower bound wins. Example:
                    // stroke 2, left edge 99.6, content 100 wide: 100.6 becomes 99.
                    float f2 = max / 2;
                    float f3 = f + f2;
                    float intBitsToFloat = Float.intBitsToFloat((int) (j2 >> 32)) - f2;
                    if (!(f3 > intBitsToFloat)) {
                        intBitsToFloat = f3;
                    }
                    if (!(intBitsToFloat < f2)) {
                        f2 = intBitsToFloat;
                    }
                    // odd stroke widths are centred on a half pixel
                    if (((int) max) % 2 == 1) {
                        f2 = (float) Math.floor(f2) + 0.5f;
                    } else {
                        // Even widths snap to the nearest whole pixel: at x = 10.8, width 3 gives
                        // 10.5 and width 2 gives 11.
                        f2 = (float) Math.rint(f2);
                    }
                    // Each offset packs x into the high 32 bits and y into the low 32. The mask
                    // stops a negative y from sign-extending into x. p is the bottom end
                    // (bounds.d) and j4 is the top end (bounds.b).
                    long p = (Float.floatToRawIntBits(bounds.d) & 4294967295L) | ((long) Float.floatToRawIntBits(f2) << 32);
                    long j4 = ((long) Float.floatToRawIntBits(f2) << 32) | (Float.floatToRawIntBits(bounds.b) & 4294967295L);
                    t_2 a = content.j.c;
                    ab.c1_2 paint = content.m;
                    // The paint is created once and cached on content.m. Because it persists
                    // between draws, each property below is reset only when it differs from what
                    // this line needs.
                    if (paint == null) {
                        paint = x1.f0_2.h();
                        paint.n(1);
                        content.m = paint;
                    }
                    Paint nativePaint = (Paint) paint.b;
                    drawHelper.a(alpha, content.b(), paint);
                    if (!Intrinsics.a(paint.d, null)) {
                        paint.h(null);
                    }
                    if (paint.a_3 != 3) {
                        paint.f(3);
                    }
                    if (nativePaint.getStrokeWidth() != max) {
                        paint.m(max);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0f) {
                        nativePaint.setStrokeMiter(4.0f);
                    }
                    if (paint.b() != 0) {
                        paint.k(0);
                    }
                    if (paint.c() != 0) {
                        paint.l(0);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.i(1);
                    }
                    // Both ends share the same x, so this draws a vertical line.
                    a.i(j4, p, paint);
                }
                return unit;
            }

            case 5: {
                Bundle savedState2 = (Bundle) first;
                BooleanRef containsElement2 = (BooleanRef) second;
                ArrayList backStackEntries2 = (ArrayList) third;
                IntRef dialogFragmentNavigator2 = (IntRef) fourth;
                n7.f_2 fragmentManager2 = (n7.f_2) fifth;
                k7.j_2 entry = (k7.j_2) obj;
                Intrinsics.e(entry, "entry");
                // Set even when the entry is not in the list.
                containsElement2.j = true;
                // Passes the entries from the last consumed position through this one, then
                // advances the position. With a start of 0 and the entry at index 2, this passes
                // indices 0 to 2 and sets the start to 3. An entry that is not in the list gives
                // an empty list and leaves the position unchanged. An entry earlier than the last
                // one consumed makes subList throw IllegalArgumentException.
                int iIndexOf = backStackEntries2.indexOf(entry);
                List iterator;
                if (iIndexOf != -1) {
                    int end = iIndexOf + 1;
                    iterator = backStackEntries2.subList(dialogFragmentNavigator2.j, end);
                    dialogFragmentNavigator2.j = end;
                } else {
                    iterator = EmptyList.j;
                }
                fragmentManager2.a(entry.k_2, savedState2, entry, iterator);
                return unit;
            }

            case 6: {
                g3.y_2 value = (g3.y_2) second;
                t0.b_2 keyFrame = (t0.b_2) third;
                g3.j_2 keyframeState2 = (g3.j_2) fourth;
                a9.e_2 keyframeTimeline = (a9.e_2) fifth;
                Function1 updateFns = (Function1) first;
                s_2 holder = (s_2) obj;
                t0.n_2 layoutConfig = keyFrame.a;
                holder.h_2 = value;
                holder.i = keyframeState2;
                holder.c = keyframeTimeline;
                holder.d = updateFns;
                // Without layoutConfig these three fields are set to null rather than keeping
                // their earlier values.
                holder.e = layoutConfig != null ? layoutConfig.k : null;
                holder.f = layoutConfig != null ? layoutConfig.l : null;
                holder.g = layoutConfig != null ? (r2_2) q2.l_2.h(layoutConfig, j1_2.s) : null;
                return unit;
            }

            default: {
                float lastScrollY13 = (Float) obj;
                BooleanRef consumed3 = (BooleanRef) first;
                t7.a_2 scrollHelper = (t7.a_2) second;
                ObjectRef listener = (ObjectRef) third;
                FloatRef currentExtent2 = (FloatRef) fourth;
                b2_2 scrollBehavior2 = (b2_2) fifth;
                y0_2 gestureState = t7.a_2.g((za.h) scrollHelper.f);
                // When no gesture state is found, none of the refs change and false is returned.
                if (gestureState != null) {
                    scrollHelper.h(gestureState);
                    listener.j = ((y0_2) listener.j).a(gestureState);
                    currentExtent2.j = scrollBehavior2.i(scrollBehavior2.e(((y0_2) listener.j).a));
                    consumed3.j = !x0.a(currentExtent2.j - lastScrollY13);
                }
                return Boolean.valueOf(gestureState != null);
            }
        }
    }

    /**
     * Here first is passed after fifth, and caseIndex comes last.
     */
    public CallbackAction(Object second, Object third, Object fourth, Object fifth, Object first, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
    }
}
