package app.media.ui;

import app.home.HomeScreenKt;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a text composable: the recompose scope calls it with a composer to run the
 * composable again with the same text. Kind 2 is HomeScreenKt.showMessageText (a row title).
 */
public final class MessageLambda implements Function2 {
    public final String text;
    public final int changedFlags;
    public final int kind;

    public MessageLambda(String text, int changedFlags, int kind) {
        this.text = text;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        HomeScreenKt.showMessageText(text, (Composer) composer, ComposeUtils.withChangedFlag(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
