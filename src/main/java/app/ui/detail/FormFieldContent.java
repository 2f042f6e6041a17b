package app.ui.detail;

import app.actions.MovieLoadCoroutine;
import app.media.ui.CallbackAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Three composable bodies sharing one class; kind picks a description text item (0), a text-field
 * selection-highlight modifier (1) or a labelled slot (2).
 */
public final class FormFieldContent implements Function3 {

    public final int kind;

    public final Object text;

    public final Object modifier;

    public final Object state;

    public final Object onClick;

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
                // Recomposes unless the changed bits say all inputs are stable and the force bit
                // is clear.
                boolean shouldRun = (changed & 0x11) != 16;
                int force = changed & 1;
                c1.t_2 composerImpl = (c1.t_2) composer;
                if (composerImpl.T(force, shouldRun)) {
                    // An empty description shows a fixed German fallback text instead.
                    String shownText = description.length() == 0 ? "Keine Beschreibung verf\u00fcgbar." : description;
                    // Full opacity when expanded, otherwise 80% alpha of the same colour.
                    long color = ((Boolean) expanded.getValue()).booleanValue() ? x1.v_2.f : x1.v_2.c(x1.v_2.f, 0.8F);
                    b3.n0_2 textStyle = ((z0.j2_2) composerImpl.j(z0.k2_2.a)).j;
                    long textUnit = n3.j_2.x(28);
                    q1.p_2 baseModifier = v.n_2.o(b0.w1_2.e(q1.m_2.a, 1.0F), false, null, 3);
                    boolean stateChanged = composerImpl.f(listState);
                    Object focusCallback = composerImpl.Q();
                    if (stateChanged || focusCallback == c1.m_2.a) {
                        // Focus callback ties the list state to the requester; rebuilt when
                        // listState changes.
                        focusCallback = new CallbackAdapter(23, listState, focusRequester);
                        composerImpl.n0(focusCallback);
                    }
                    z0.f2_2.a(shownText, i2.c_2.e(baseModifier, (Function1) focusCallback), color, 0L, null, 0L, null, textUnit, 0, false, 0, 0, null, textStyle, composerImpl,
                            0, 48, 129016);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                x1.d1_2 brush = (x1.d1_2) this.text;
                k0.w0_2 fieldState = (k0.w0_2) this.modifier;
                g3.y_2 value = (g3.y_2) this.state;
                long selection = value.b;
                g3.q_2 offsetMapping = (g3.q_2) this.onClick;
                q1.p_2 baseModifier = (q1.p_2) obj;
                c1.n_2 composer = (c1.n_2) obj2;
                ((Integer) obj3).getClass();
                c1.t_2 composerImpl = (c1.t_2) composer;
                composerImpl.c0(-84507373);
                boolean localFlag = (Boolean) composerImpl.j(r2.j1_2.w);
                boolean flagChanged = composerImpl.g(localFlag);
                Object remembered = composerImpl.Q();
                c1.f_2 empty = c1.m_2.a;
                if (flagChanged || remembered == empty) {
                    remembered = new t0.i_2(localFlag);
                    composerImpl.n0(remembered);
                }
                t0.i_2 animationState = (t0.i_2) remembered;
                // A brush value of 16 counts as no brush, which disables the highlight below.
                int hasBrush = brush.a == 16L ? 0 : 1;
                q1.p_2 result;
                // Highlight applies only when the window flag is set, the field reports true, the
                // selection is collapsed and a brush exists; otherwise the plain modifier is
                // returned.
                if ((Boolean) ((r2.w1_2) (r2.t2) composerImpl.j(r2.j1_2.t)).a.getValue() && fieldState.b() && b3.m0_2.c(selection) && hasBrush != 0) {
                    composerImpl.c0(-707487962);
                    b3.g_2 annotatedText = value.a;
                    b3.m0_2 range = new b3.m0_2(selection);
                    boolean animationChanged = composerImpl.h(animationState);
                    Object effect = composerImpl.Q();
                    if (animationChanged || effect == empty) {
                        effect = new MovieLoadCoroutine(animationState, null, 15);
                        composerImpl.n0(effect);
                    }
                    // Effect restarts whenever the text or selection range changes.
                    c1.u_2.h(annotatedText, range, (Function2) effect, composerImpl);
                    boolean anyChanged = composerImpl.h(animationState) | composerImpl.h(offsetMapping) | composerImpl.f(value) | composerImpl.h(fieldState) | composerImpl.f(brush);
                    Object drawer = composerImpl.Q();
                    if (anyChanged || drawer == empty) {
                        drawer = new d.b_2(animationState, offsetMapping, value, fieldState, brush, 4);
                        composerImpl.n0(drawer);
                    }
                    result = u1.h.f(baseModifier, (Function1) drawer);
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(-705473241);
                    composerImpl.p(false);
                    result = q1.m_2.a;
                }
                // Closes the group opened at the start of this case; each inner branch closes its
                // own first.
                composerImpl.p(false);
                return result;
            }
            default: {
                Function2 label = (Function2) this.text;
                w.d_2 style = (w.d_2) this.modifier;
                Function3 content = (Function3) this.state;
                Function0 clickAction = (Function0) this.onClick;
                w.c_2 slotScope = (w.c_2) obj;
                c1.n_2 composer = (c1.n_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= ((c1.t_2) composer).f(slotScope) ? 4 : 2;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                int force = changed & 1;
                c1.t_2 composerImpl = (c1.t_2) composer;
                if (composerImpl.T(force, shouldRun)) {
                    String labelText = (String) label.invoke(composerImpl, 0);
                    // A blank label is reported through a0.b_2.c before rendering.
                    if (StringsKt.isBlank(labelText)) {
                        a0.b_2.c("Label must not be blank");
                    }
                    style.getClass();
                    Boolean bool = Boolean.TRUE;
                    // Shifts the scope's change bits into the slot argument position of the
                    // callee.
                    Integer flags = changed << 9 & 0x1c00;
                    w.b_2.a.a(labelText, bool, slotScope, content, clickAction, composerImpl, flags);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the labelled-slot variant; kind 2 routes invoke to the default case.
     */
    public FormFieldContent(Function2 label, w.d_2 style, Function3 content, Function0 clickAction) {
        this.kind = 2;
        this.text = label;
        this.modifier = style;
        this.state = content;
        this.onClick = clickAction;
    }
}
