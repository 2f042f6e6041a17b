/*
 * Finds a u_2 back dispatcher for the current composition by trying three sources in order and
 * stopping at the first hit. First it reads the value stored under dispatcherLocal. If that is
 * null, it walks up the view hierarchy from the view read from l0_2.f, looking for a u_2 tag. If
 * that also fails, it unwraps the Context read from l0_2.b. Each branch of both fallbacks opens
 * with c0 and its own fixed number and closes with p(false), so the found and not-found paths are
 * bracketed alike. The result is null when no source yields a u_2.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import app.media.u_2;

import app.runtime.f0_2;
import app.runtime.g0_2;
import app.runtime.t_2;

import ma.Intrinsics;

import r2.l0_2;

import vnext.app.R;

public abstract class BackDispatcherLookup {
    /**
     * This instance is built with 4, so it is distinct from BackDispatcherLocals.dispatcherLocal,
     * which is built with 3; findDispatcher reads only this one.
     */
    public static final g0_2 dispatcherLocal = new g0_2(new f0_2(4));

    /**
     * Any c1.n_2 is accepted, but it is cast to t_2, so a composer of another type fails with
     * ClassCastException.
     */
    public static u_2 findDispatcher(c1.n_2 composer) {
        t_2 composerImpl = (t_2) composer;
        u_2 backDispatcher = (u_2) composerImpl.j(dispatcherLocal);
        if (backDispatcher == null) {
            composerImpl.c0(1208426157);
            View currentView = (View) composerImpl.j(l0_2.f);
            Intrinsics.e(currentView, "<this>");
            // walk up the view tree until an owner is tagged
            while (true) {
                if (currentView != null) {
                    // Only a tag that is a u_2 counts; any other tag object is treated like no
                    // tag, and the walk continues upward.
                    Object tag = currentView.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                    backDispatcher = tag instanceof u_2 ? (u_2) tag : null;
                    if (backDispatcher == null) {
                        // A parent that is not a View ends the walk: currentView becomes null, and
                        // the next pass returns null from this fallback.
                        ViewParent parent = android.support.v4.media.session.b_2.z(currentView);
                        currentView = parent instanceof View ? (View) parent : null;
                    } else {
                        break;
                    }
                } else {
                    backDispatcher = null;
                    break;
                }
            }
            composerImpl.p(false);
        } else {
            composerImpl.c0(1208423708);
            composerImpl.p(false);
        }
        // The context search runs only when neither the local value nor the view tags gave a
        // dispatcher.
        if (backDispatcher == null) {
            composerImpl.c0(1208428160);
            Context context = (Context) composerImpl.j(l0_2.b);
            while (true) {
                // Each wrapper is tested before it is unwrapped, so the outermost wrapper that is
                // a u_2 wins. A base Context that is not a ContextWrapper ends the search with
                // null.
                if (context instanceof ContextWrapper) {
                    if (context instanceof u_2) {
                        backDispatcher = (u_2) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    backDispatcher = null;
                    break;
                }
            }
            composerImpl.p(false);
        } else {
            composerImpl.c0(1208423789);
            composerImpl.p(false);
        }
        return backDispatcher;
    }
}
