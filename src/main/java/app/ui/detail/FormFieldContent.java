/*
 * Renders one lazy-list item showing a description text, chosen by an integer kind that also
 * decides how the four Object slots are cast inside invoke. Kind 0 casts the slots to a
 * description string, a list state, an expanded flag and a focus requester. It then draws the text
 * with a color that depends on the flag and a remembered focus callback built from the list state
 * and focus requester. Kinds 1 and 2 only throw IllegalStateException, so only kind 0 produces
 * output.
 */
package app.ui.detail;

import app.media.ui.CallbackAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FormFieldContent implements Function3 {

    /**
     * Selects the invoke branch: 0 renders text, 1 throws, and every other value (the labelled
     * constructor fixes 2) reaches the default case and throws.
     */
    public final int kind;

    /**
     * The four slots are untyped so each kind can store different values; kind 0 reads them as
     * description, list state, expanded flag and focus requester in that order.
     */
    public final Object text;

    public final Object modifier;

    public final Object state;

    public final Object onClick;

    /**
     * The kind comes last, after the four slot values, so callers pass the branch selector as the
     * final argument.
     */
    public FormFieldContent(Object text, Object modifier, Object state, Object onClick, int i) {
        this.kind = i;
        this.text = text;
        this.modifier = modifier;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                String description = (String) this.text;
                d0.w_2 listState = (d0.w_2) this.modifier;
                c1.d3_2 expanded = (c1.d1_2) this.state;
                v1.y_2 focusRequester = (v1.y_2) this.onClick;
                d0.c_2 itemScope = (d0.c_2) obj;
                c1.n_2 composer = (c1.n_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Only bits 0x01 and 0x10 of the change mask matter here: a mask of 16 gives 16 &
                // 0x11 = 16 and shouldRun false, while 17 gives 17 and shouldRun true.
                boolean shouldRun = (changed & 0x11) != 16;
                int force = changed & 1;
                c1.t_2 composerImpl = (c1.t_2) composer;
                if (composerImpl.T(force, shouldRun)) {
                    // An empty description is swapped for a fixed fallback message, so the text
                    // call never receives an empty string.
                    String shownText = description.length() == 0 ? "Keine Beschreibung verf\u00fcgbar." : description;
                    // When expanded is true the base color x1.v_2.f is used unchanged; otherwise
                    // that color is passed with 0.8F through x1.v_2.c.
                    long color = ((Boolean) expanded.getValue()).booleanValue() ? x1.v_2.f : x1.v_2.c(x1.v_2.f, 0.8F);
                    b3.n0_2 textStyle = ((z0.j2_2) composerImpl.j(z0.k2_2.a)).j;
                    long textUnit = n3.j_2.x(28);
                    q1.p_2 baseModifier = v.n_2.o(b0.w1_2.e(q1.m_2.a, 1.0F), false, null, 3);
                    boolean stateChanged = composerImpl.f(listState);
                    // Whatever Q returns is used as the focus callback unless f reported the list
                    // state or the value is the c1.m_2.a sentinel; only then is a new
                    // CallbackAdapter built and handed to n0.
                    Object focusCallback = composerImpl.Q();
                    if (stateChanged || focusCallback == c1.m_2.a) {
                        focusCallback = new CallbackAdapter(23, listState, focusRequester);
                        composerImpl.n0(focusCallback);
                    }
                    z0.f2_2.a(shownText, i2.c_2.e(baseModifier, (Function1) focusCallback), color, 0L, null, 0L, null, textUnit, 0, false, 0, 0, null, textStyle, composerImpl,
                            0, 48, 129016);
                } else {
                    // Path taken when T returns false; no text is emitted in this pass.
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Compose foundation's text-field cursor modifier (CursorAnimationState, blink effect, draw);
                // nothing in the tree builds kind 1.
                throw new IllegalStateException("FormFieldContent kind 1: library body that this app never builds");
            }
            default: {
                // Compose foundation's ContextMenuScope.item content ("Label must not be blank"); nothing in
                // the tree calls the constructor below.
                throw new IllegalStateException("FormFieldContent kind 2: library body that this app never builds");
            }
        }
    }

    /**
     * Builds the labelled-slot variant; kind 2 routes invoke to the default case. Nothing in the tree calls
     * it; style is foundation's w.d_2 (a context-menu name with no adapter), typed Object.
     */
    public FormFieldContent(Function2 label, Object style, Function3 content, Function0 clickAction) {
        this.kind = 2;
        this.text = label;
        this.modifier = style;
        this.state = content;
        this.onClick = clickAction;
    }
}
