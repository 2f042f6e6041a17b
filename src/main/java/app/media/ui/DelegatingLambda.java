/*
 * Runs one captured Function0 in a way chosen by caseIndex. Most cases invoke it and return Unit;
 * cases 7 to 11 clear a named screen first. Case 18 wraps it in a g0.b_2 without calling it. Case
 * 19 returns its list, or z9.EmptyList.j when it throws SSLPeerUnverifiedException. Cases 20 and
 * 21, and any unlisted index, return its number clamped to the range 0 to 1.
 */
package app.media.ui;

import app.state.ScreenStateStore;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class DelegatingLambda implements la.Function0, app.functions.Callback {
    /**
     * Branch selector; a value outside 0 to 21 falls into the same clamp as 20.
     */
    public final int caseIndex;
    public final kotlin.jvm.functions.Function0 inner;

    public DelegatingLambda(kotlin.jvm.functions.Function0 callback, int i) {
        this.caseIndex = i;
        this.inner = callback;
    }

    @Override // la.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            // Cases 0 to 6 and 12 to 17 only call inner and return Unit; they differ by index
            // alone.
            case 0:
                this.inner.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.inner.invoke();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.inner.invoke();
                return kotlin.Unit.INSTANCE;
            case 3:
                this.inner.invoke();
                return kotlin.Unit.INSTANCE;
            case 4:
                this.inner.invoke();
                return kotlin.Unit.INSTANCE;
            case 5:
                this.inner.invoke();
                return kotlin.Unit.INSTANCE;
            case 6:
                this.inner.invoke();
                return kotlin.Unit.INSTANCE;
            // Cases 7 to 11 clear the target screen's saved focus and position before calling
            // inner, so navigation opens that screen from its start.
            case 7:
                ScreenStateStore.clearScreen("HOME");
                this.inner.invoke();
                return kotlin.Unit.INSTANCE;
            case 8:
                ScreenStateStore.clearScreen("FAVORITES");
                this.inner.invoke();
                return kotlin.Unit.INSTANCE;
            case 9:
                ScreenStateStore.clearScreen("NEWS_GLOBAL");
                this.inner.invoke();
                return kotlin.Unit.INSTANCE;
            case 10:
                ScreenStateStore.clearScreen("MOVIES");
                this.inner.invoke();
                return kotlin.Unit.INSTANCE;
            case 11:
                ScreenStateStore.clearScreen("SERIES");
                this.inner.invoke();
                return kotlin.Unit.INSTANCE;
            case 12:
                this.inner.invoke();
                return kotlin.Unit.INSTANCE;
            case 13:
                this.inner.invoke();
                return kotlin.Unit.INSTANCE;
            case 14:
                this.inner.invoke();
                return kotlin.Unit.INSTANCE;
            case 15:
                this.inner.invoke();
                return kotlin.Unit.INSTANCE;
            case 16:
                this.inner.invoke();
                return kotlin.Unit.INSTANCE;
            case 17:
                this.inner.invoke();
                return kotlin.Unit.INSTANCE;
            case 18:
                // inner is stored in the new g0.b_2, not called here.
                return new g0.b_2(0, 0.0F, this.inner);
            case 19:
                kotlin.jvm.functions.Function0 callback = this.inner;
                List list;
                try {
                    // lets javac accept the catch below; the wrapped lambda may throw this checked exception
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // Only SSLPeerUnverifiedException is replaced by z9.EmptyList.j; any other
                    // exception from inner reaches the caller.
                    list = (List) callback.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    list = z9.EmptyList.j;
                }
                return list;
            case 20:
            default:
                // inner must return a Number. 1.3 becomes 1.0, -0.2 becomes 0.0 and 0.4 stays 0.4;
                // NaN fails both comparisons and is returned as NaN.
                float fraction = ((Number) this.inner.invoke()).floatValue();
                return Float.valueOf(fraction < 0.0f ? 0.0f : fraction > 1.0f ? 1.0f : fraction);
            case 21:
                // Same clamp as the default branch, with the same NaN behaviour.
                float otherFraction = ((Number) this.inner.invoke()).floatValue();
                return Float.valueOf(otherFraction < 0.0f ? 0.0f : otherFraction > 1.0f ? 1.0f : otherFraction);
        }
    }
}
