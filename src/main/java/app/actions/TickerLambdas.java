package app.actions;

import app.runtime.ComposerAdapter;
import kotlin.Unit;

/**
 * The loading ticker's content lambdas; kind 0 is the AnimatedContent body
 * (AnimatedContentScope, message, composer, changed) that shows one ticker message.
 */
@SuppressWarnings("rawtypes")
public final class TickerLambdas implements kotlin.jvm.functions.Function4 {
    public final int kind;

    public TickerLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object message, Object composer, Object changed) {
        TickerMessageKt.TickerMessage(String.valueOf(message),
                ComposerAdapter.unwrap((androidx.compose.runtime.Composer) composer), 0);
        return Unit.INSTANCE;
    }
}
