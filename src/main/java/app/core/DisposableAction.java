/*
 * Runs one of eleven cleanups on the single stored target, chosen by kind. Kind 0 unregisters an
 * activity-result launcher's key from its registry and logs and drops pending results. Other kinds
 * clear fields or flags, clear the keep-screen-on window flag, finish an ActionMode, close a held
 * value, call stored or dismiss hooks, or remove a view. The target is cast anew in each branch,
 * so a target whose type does not match its kind throws ClassCastException. Any kind outside 0 to
 * 9 runs the default view-removal branch.
 */
package app.core;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;
import android.view.Window;

import androidx.lifecycle.m0_2;

import app.runtime.l0_2;

import app.playback.t0_2;
import app.playback.x0;

import java.util.LinkedHashMap;

import ma.Intrinsics;

import r2.l1_2;

import r3.v_2;
import r3.x_2;

import v0.p0_2;

final public class DisposableAction implements l0_2 {
    /**
     * Valid values are 0 to 9; every other value, negative ones included, selects the default
     * branch.
     */
    public final int kind;
    public final Object target;

    /**
     * The constructor stores actual as kind and window2 as target, whatever the parameter names
     * suggest.
     */
    public DisposableAction(int actual, Object window2) {
        kind = actual;
        target = window2;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0: {
                LauncherHolder launcherHolder = (LauncherHolder) target;
                g.c_2 launchRequester = launcherHolder.launcher;
                // Disposing before the holder's launcher is set throws instead of doing nothing.
                if (launchRequester == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                c.i_2 registry = launchRequester.c;
                String str = launchRequester.d;
                Bundle bundle = registry.g;
                LinkedHashMap map2 = registry.f;
                Intrinsics.e(str, "key");
                // The number mapped to the key, and its reverse entry in registry.a, are removed
                // only when the key is absent from registry.d; keys listed in d keep their number.
                if (!registry.d.contains(str)) {
                    Integer num = (Integer) registry.b.remove(str);
                    if (num != null) {
                        registry.a.remove(num);
                    }
                }
                registry.e.remove(str);
                // A pending result still held in map f for this key is logged before it is
                // removed, so it is dropped with a warning, not silently.
                if (map2.containsKey(str)) {
                    StringBuilder based = a5.b_2.o("Dropping pending result for request ", str, ": ");
                    Log.w("ActivityResultRegistry", based.append(map2.get(str)).toString());
                    map2.remove(str);
                }
                if (bundle.containsKey(str)) {
                    Object entry;
                    // On API 34 and above, the saved entry is read through a4.a_2.c. Below that,
                    // getParcelable is used and any value that is not a g.a_2 becomes null, so the
                    // warning then logs null.
                    if (Build.VERSION.SDK_INT >= 34) {
                        entry = a4.a_2.c(str, bundle);
                    } else {
                        entry = bundle.getParcelable(str);
                        if (!g.a_2.class.isInstance(entry)) {
                            entry = null;
                        }
                    }
                    Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + (g.a_2) entry);
                    bundle.remove(str);
                }
                if (registry.c.get(str) != null) {
                    throw new ClassCastException();
                }
                return;
            }

            case 1: {
                ((f0.h0_2) target).d = null;
                return;
            }

            case 2: {
                // The null check on c lets kind 2 be disposed twice, or disposed when c was never
                // set, without failing.
                x0 key2 = (x0) target;
                b5.c_2 inputs2 = key2.c;
                if (inputs2 != null) {
                    inputs2.j = false;
                }
                key2.c = null;
                return;
            }

            case 3:
                t0_2 state = (t0_2) target;
                // Kind 3 only raises flag f; it does not clear any other state.
                state.f = true;
                return;

            case 4: {
                Activity activity = ((Activity) target);
                if (activity != null) {
                    Window bottomOffset = activity.getWindow();
                    if (bottomOffset != null) {
                        // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON. A null activity
                        // or null window skips the clear without error.
                        bottomOffset.clearFlags(128);
                        return;
                    }
                    return;
                }
                return;
            }

            case 5:
                p0_2 value = (p0_2) target;
                value.o();
                return;

            case 6:
                p0.g_2 actionModeHolder = (p0.g_2) target;
                o1.s_2 tracker = actionModeHolder.e;

                // The order is: call d on tracker.h_2 if present, then tracker.a(), then finish
                // the ActionMode.
                c.p_2 scope2 = tracker.h_2;
                if (scope2 != null) {
                    scope2.d();
                }
                tracker.a();
                ActionMode currentPage = actionModeHolder.h;
                if (currentPage != null) {
                    currentPage.finish();
                }
                // Nulling h after finish means a second dispose finds no ActionMode and does not
                // finish it again.
                actionModeHolder.h = null;
                return;

            case 7: {
                r0.c_2 uiStateHolder = (r0.c_2) target;
                // The value currently held in uiStateHolder.c is closed; a null value means there
                // is nothing to close.
                r0.b_2 pagingData = (r0.b_2) uiStateHolder.c.getValue();
                if (pagingData != null) {
                    pagingData.close();
                    return;
                }
                return;
            }

            case 8: {
                l1_2 slotsScope2 = (l1_2) target;
                // Kind 8 just runs the function stored in k, so the cleanup is whatever that
                // function does.
                slotsScope2.k.invoke();
                return;
            }

            case 9: {
                v_2 animatorSet3 = (v_2) target;
                // dismiss runs before q.c().
                animatorSet3.dismiss();
                animatorSet3.q.c();
                return;
            }

            default: {
                // c() and m0_2.i(view, null) run before removeViewImmediate, which removes the
                // view through x at once, not later.
                x_2 view = (x_2) target;
                view.c();
                m0_2.i(view, null);
                view.x.removeViewImmediate(view);
                return;
            }
        }

    }
}
