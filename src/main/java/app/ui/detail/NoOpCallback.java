package app.ui.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click callback that does nothing (cast cards of CastMemberItem are not clickable). One shared instance. */
public final class NoOpCallback implements Function0<Object> {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    private NoOpCallback() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
