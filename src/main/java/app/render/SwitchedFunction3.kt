/*
 * Packs five unrelated three-argument functions into one class: kind picks the branch, first and
 * second are cast to the values each branch needs, and p1 to p3 are the call arguments. Kind 0
 * chooses which of two bounds a paged state should settle on, using velocity and the current
 * offset. Kinds 1 and 3 build a Modifier through the composer. Kind 2 applies a resolved typeface
 * as a span. The composer branches cache objects by reading a slot and, only when it equals the
 * empty sentinel or an input changed, build a new value and store it back.
 */
package app.render

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.abs
import kotlin.math.min

class SwitchedFunction3(val kind: Int, val first: Any, val second: Any) : Function3<Any, Any, Any, Any> {
    override fun invoke(p1: Any, p2: Any, p3: Any): Any = when (this.kind) {
        0 -> {
            val state = this.first as g0.b_2
            val layoutDirection = this.second as LayoutDirection
            val velocity = p1 as Float
            var lowerBound = p2 as Float
            val upperBound = p3 as Float
            // forward feeds useUpper below: past halfway the upper bound is taken when forward is
            // true, and on the second test when it is false.
            var forward = w0.b_2.l(state, velocity)
            // Horizontal layouts in a non-LTR direction flip the direction
            if (state.l().e != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                forward = !forward
            }
            val pageSize = state.l().b
            // A pageSize of 0 yields a fraction of 0 instead of dividing by zero; e.g. an offset
            // of 340 over a pageSize of 200 gives 1.7.
            val offsetFraction = if (pageSize == 0) 0.0f else w0.b_2.h(state) / pageSize
            // toInt truncates toward zero, so 1.7 gives 0.7 and -1.7 gives -0.7, which is why the
            // later test uses abs.
            val fractionalPart = offsetFraction - offsetFraction.toInt()
            // 0 = below the velocity threshold, 1 = positive velocity, 2 = negative velocity
            var direction = 0
            // A speed at or above the threshold read from state.q sets the direction; a slower
            // speed leaves 0 and falls through to the offset-based choice.
            if (!(abs(velocity) < state.q.A(y.l_2.a))) {
                direction = if (velocity > 0.0f) 1 else 2
            }
            when (direction) {
                0 -> {
                    // With no fling, past halfway (|fraction| > 0.5) follows forward, a large
                    // enough total offset takes the opposite of forward, and otherwise the bound
                    // closer to zero wins, with ties going to upperBound; e.g. lower -30 and upper
                    // 50 return -30.
                    val useUpper = if (abs(fractionalPart) > 0.5f) {
                        forward
                    } else if (abs(offsetFraction) >= abs(min(state.q.A(g0.h0_2.a), state.n() / 2.0f) / state.n())) {
                        !forward
                    } else {
                        !(abs(lowerBound) < abs(upperBound))
                    }
                    if (useUpper) {
                        lowerBound = upperBound
                    }
                }
                // Positive velocity returns upperBound, and negative velocity returns lowerBound
                // unchanged.
                1 -> lowerBound = upperBound
                2 -> {}
                else -> lowerBound = 0.0f
            }
            lowerBound
        }
        1 -> {
            val onEvent = this.first as Function1<*, *>
            val source = this.second as z.l_2
            p1 as Modifier
            val composer = p2 as c1.t_2
            p3 as Int
            // The keyed call here and composer.p(false) before returning bracket this branch body,
            // so the two stay paired.
            composer.c0(-102778667)
            val empty = c1.m_2.a
            // Each Q() reads the next cached slot, so the order and number of these reads must
            // stay the same on every invocation.
            var scope = composer.Q()
            if (scope == empty) {
                scope = c1.u_2.q(composer)
                composer.n0(scope)
            }
            val coroutineScope = scope as xa.y_2
            var pending = composer.Q()
            if (pending == empty) {
                pending = c1.u_2.z(null)
                composer.n0(pending)
            }
            val pendingState = pending as c1.d1_2
            val currentOnEvent = c1.u_2.D(onEvent, composer)
            val sourceChanged = composer.f(source)
            var disposeEffect = composer.Q()
            // disposeEffect is rebuilt when source changes, so the function handed to c1.u_2.d
            // below captures the current source and pendingState.
            if (sourceChanged || disposeEffect == empty) {
                disposeEffect = a1.m_2(pendingState, source, 22)
                composer.n0(disposeEffect)
            }
            c1.u_2.d(source, disposeEffect as Function1<*, *>, composer)
            // or does not short-circuit, so all three change checks run every time; || would skip
            // the later checks whenever an earlier one is true.
            val handlerChanged = composer.h(coroutineScope) or composer.f(source) or composer.f(currentOnEvent)
            var handler = composer.Q()
            if (handlerChanged || handler == empty) {
                handler = k0.m1_2(coroutineScope, pendingState, source, currentOnEvent)
                composer.n0(handler)
            }
            val modifier = k2.n0_2.a(Modifier, source, handler as PointerInputEventHandler)
            composer.p(false)
            modifier
        }
        2 -> {
            val spannable = this.first as Spannable
            val holder = this.second as d0.g_2
            val spanStyle = p1 as b3.f0_2
            val start = p2 as Int
            val end = p3 as Int
            val family = spanStyle.f
            // Missing style fields fall back to defaults: weight to f3.l_2.m, style to 0 and
            // synthesis to 65535.
            val weight = spanStyle.c ?: f3.l_2.m
            val style = spanStyle.d?.a ?: 0
            val synthesis = spanStyle.e?.a ?: 65535
            val resolver = holder.k_2 as j3.c_2
            val result = (resolver.n as f3.f_2).b(family, weight, style, synthesis)
            val typeface: Typeface
            // A result that is not f3.u_2 is wrapped together with the previous resolver.s and
            // stored back there, so the next call chains onto it; the typeface then comes from
            // tracker.m.
            if (result !is f3.u_2) {
                val tracker = j7.i_2(result, resolver.s)
                resolver.s = tracker
                typeface = tracker.m as Typeface
            } else {
                typeface = result.j as Typeface
            }
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
            // start..end does not join the span.
            spannable.setSpan(e3.b_2(1, typeface), start, end, 33)
            Unit
        }
        3 -> {
            val targetCalculation = this.first as Function0<*>
            val platformModifier = this.second as Function1<Any?, Any?>
            p1 as Modifier
            val composer = p2 as c1.t_2
            p3 as Int
            composer.c0(759876635)
            val empty = c1.m_2.a
            var derived = composer.Q()
            if (derived == empty) {
                // Created only once, so target keeps the same derived object for as long as this
                // slot lives.
                derived = c1.u_2.t(targetCalculation)
                composer.n0(derived)
            }
            val target = derived as c1.d3_2<*>
            var created = composer.Q()
            if (created == empty) {
                // The animatable starts from the target's value when it is first created; later
                // changes to the target are not read here.
                val startValue = (target.value as w1.c_2).a
                created = t.c_2(w1.c_2(startValue), v0.d0_2.b, w1.c_2(v0.d0_2.c), 8)
                composer.n0(created)
            }
            val animatable = created as t.c_2
            val animatableChanged = composer.h(animatable)
            var effect = composer.Q()
            // A new animatable gets a new effect object, which is passed to c1.u_2.f keyed on
            // Unit.
            if (animatableChanged || effect == empty) {
                effect = m4.x_2(target, animatable, null, 14)
                composer.n0(effect)
            }
            c1.u_2.f(composer, Unit, effect as Function2<*, *, *>)
            val animatedState = animatable.c
            val stateChanged = composer.f(animatedState)
            var center = composer.Q()
            // center wraps animatable.c and is rebuilt only when that object changes; it is then
            // handed to platformModifier to produce the result.
            if (stateChanged || center == empty) {
                center = a1.l_2(animatedState, 5)
                composer.n0(center)
            }
            val modifier = platformModifier.invoke(center as Function0<*>) as Modifier
            composer.p(false)
            modifier
        }
        else -> {
            val content = this.first as Function1<Any?, Any?>
            val state = this.second as w.c_2
            p1 as b0.x_2
            val composer = p2 as c1.t_2
            val changed = p3 as Int
            // The second argument is false only when the 0x11 bits equal exactly 16; e.g. changed
            // = 16 gives false and 17 gives true; when T returns false, W() runs instead of the
            // content.
            if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                var remembered = composer.Q()
                if (remembered == c1.m_2.a) {
                    remembered = w.d_2()
                    composer.n0(remembered)
                }
                val scope = remembered as w.d_2
                // Clearing first makes each run start with an empty scope.a, so entries added by
                // content on an earlier run do not pile up before scope.a(state, composer, 0) is
                // called.
                scope.a.clear()
                content.invoke(scope)
                scope.a(state, composer, 0)
            } else {
                composer.W()
            }
            Unit
        }
    }
}
