/*
 * Acts as a one-argument callback with two behaviours chosen by kind; each constructor fixes kind
 * and reuses the same fields for different values. Kind 0 calls a() on the keyboard object when
 * one is present. It then launches SubmitTask in the coroutine scope, or calls a() on the focus
 * requester, depending on the two text holders. Kind 1 reads and updates a per-route float in
 * indexProvider and returns an s.c0_2 built from three factory callbacks and that float.
 */
package app.ui.detail;

import java.util.List;
import app.search.FilterState2;

/**
 * Kind 0: keyboard action that submits both text fields or otherwise requests focus.
 * Kind 1: builds the content transform for a change between two back stack entries.
 */
public final class StateReducer implements la.c_2 {
    public final int kind;
    /**
     * Holds a String for kind 0 and the popState Boolean for kind 1; each branch casts it to
     * match.
     */
    public final c1.d1_2 titleState;
    public final Object textState;
    public final Object stateFlow;
    public final Object keyboardHandler;
    public final Object lastState;
    public final Object focusManager;
    public final Object coroutineScope;

    public StateReducer(r2.j2_2 focusManager, kotlinx.coroutines.CoroutineScope coroutineScope, v1.y_2 keyboardHandler, c1.d1_2 titleState, c1.d1_2 textState, FilterState2 stateFlow, c1.d1_2 lastState) {
        this.focusManager = focusManager;
        this.coroutineScope = coroutineScope;
        this.keyboardHandler = keyboardHandler;
        this.titleState = titleState;
        this.textState = textState;
        this.stateFlow = stateFlow;
        this.lastState = lastState;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                r2.j2_2 keyboard = (r2.j2_2) focusManager;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineScope;
                v1.y_2 focusRequester = (v1.y_2) keyboardHandler;
                c1.d1_2 text = (c1.d1_2) textState;
                FilterState2 filter = (FilterState2) stateFlow;
                c1.d1_2 last = (c1.d1_2) lastState;
                ma.k.e((k0.t0_2) arg, "$this$KeyboardActions");
                // keyboard may be null, and a() is then skipped. The cast to r2.k1_2 is needed
                // because the field is typed r2.j2_2.
                if (keyboard != null) {
                    ((r2.k1_2) keyboard).a();
                }
                // SubmitTask is launched only when ua.h.k0 is false for both the title and the
                // text string; otherwise focus is requested instead.
                if (!ua.h.k0((String) titleState.getValue()) && !ua.h.k0((String) text.getValue())) {
                    xa.a0_2.u(scope, null, null, new SubmitTask(filter, titleState, text, last, null, 0), 3);
                } else {
                    v1.y_2 defaultRequester = v1.y_2.b;
                    focusRequester.a();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                q.c0_2 indexProvider = (q.c0_2) focusManager;
                l7.i_2 navigator = (l7.i_2) coroutineScope;
                la.c_2 enterFactory = (la.c_2) keyboardHandler;
                la.c_2 exitFactory = (la.c_2) textState;
                la.c_2 sizeFactory = (la.c_2) lastState;
                c1.d3_2 visibleEntries = (c1.d3_2) stateFlow;
                s.r_2 animContext = (s.r_2) arg;
                List entries = (List) visibleEntries.getValue();
                s.c0_2 result;
                // If the target entry b() is not among the visible entries, a fixed transform
                // built by s.h.c from the two a constants is returned and no stored value is
                // touched.
                if (entries.contains(animContext.b())) {
                    String route = ((k7.j_2) animContext.b()).o;
                    int index = indexProvider.b(route);
                    float current;
                    // A route with no stored value is first seeded with 0.0f.
                    if (index >= 0) {
                        current = indexProvider.c[index];
                    } else {
                        indexProvider.d(route, 0.0f);
                        current = 0.0f;
                    }
                    // The value moves only when the routes of c() and b() differ. It goes up by 1
                    // when both navigator.c and popState are false, and down by 1 otherwise.
                    // Trace: stored 2.0 with both flags false gives 3.0.
                    if (!ma.k.a(((k7.j_2) animContext.c()).o, ((k7.j_2) animContext.b()).o)) {
                        if (!((Boolean) navigator.c.getValue()) && !((Boolean) titleState.getValue())) {
                            current += 1.0f;
                        } else {
                            current -= 1.0f;
                        }
                    }
                    // The value read under b()'s route is stored under c()'s route, so it carries
                    // from one entry to the next and is also the third argument of the result.
                    indexProvider.d(((k7.j_2) animContext.c()).o, current);
                    result = new s.c0_2((s.p0_2) enterFactory.invoke(animContext), (s.r0_2) exitFactory.invoke(animContext), current, (s.e1_2) sizeFactory.invoke(animContext));
                } else {
                    result = s.h.c(s.p0_2.a, s.r0_2.a);
                }
                return result;
            }
        }
    }

    /**
     * Kind 1 reuses the kind-0 fields: focusManager holds the indexProvider, coroutineScope the
     * navigator, and stateFlow the visible entries.
     */
    public StateReducer(q.c0_2 indexProvider, l7.i_2 navigator, la.c_2 enterFactory, la.c_2 exitFactory, la.c_2 sizeFactory, c1.d3_2 visibleEntries, c1.d1_2 popState) {
        this.kind = 1;
        this.focusManager = indexProvider;
        this.coroutineScope = navigator;
        this.keyboardHandler = enterFactory;
        this.textState = exitFactory;
        this.lastState = sizeFactory;
        this.stateFlow = visibleEntries;
        this.titleState = popState;
    }
}
