/*
 * Renders one of three MediaScreens sections with the same modifier, label and three long values,
 * chosen by kind.
 */
package app.ui.detail;

import app.modifier.Modifier;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackPickerAction implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final String label;
    public final long rangeStart;
    public final long rangeEnd;
    public final long step;

    public TrackPickerAction(Modifier modifier, String str, long j, long j10, long j11, int i10, int i11) {
        // The kind comes from the last constructor argument: 0 selects SearchSection, 1 selects
        // newsItemLabelSelected, and any other value selects newsItemLabel.
        this.kind = i11;
        this.modifier = modifier;
        this.label = str;
        this.rangeStart = j;
        this.rangeEnd = j10;
        this.step = j11;
    }

    @Override
    public final Object invoke(Object $composer2$iv, Object obj2) {
        switch (this.kind) {
            case 0:
                // The Integer argument is otherwise ignored, except that getClass throws when it
                // is null; each call passes ComposeUtils.key(28033) in its place.
                Composer $composer = (Composer) $composer2$iv;
                ((Integer) obj2).getClass();
                // All three branches forward the same fields in the same order and differ only in
                // the target composable.
                MediaScreens.SearchSection(this.modifier, this.label, this.rangeStart, this.rangeEnd, this.step, $composer, ComposeUtils.key(28033));
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) $composer2$iv;
                ((Integer) obj2).getClass();
                MediaScreens.newsItemLabelSelected(this.modifier, this.label, this.rangeStart, this.rangeEnd, this.step, $composer2, ComposeUtils.key(28033));
                return Unit.INSTANCE;
            default:
                Composer $composer3 = (Composer) $composer2$iv;
                ((Integer) obj2).getClass();
                MediaScreens.newsItemLabel(this.modifier, this.label, this.rangeStart, this.rangeEnd, this.step, $composer3, ComposeUtils.key(28033));
                return Unit.INSTANCE;
        }
    }
}
