/*
 * Composes a single line of 18 sp text in the strong style and the text color, reading "Update
 * herunterladen" when canDownload is true and "Berechtigung erforderlich" otherwise.
 */
package app.ui.detail;

import app.colors.ColorValue;
import app.font.IndexSpec;
import app.material.TextComponents;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.text.NavRoutes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdatePromptContent implements Function2 {
    public final boolean canDownload;

    public UpdatePromptContent(boolean canDownload) {
        this.canDownload = canDownload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The composer decides from the low change bits whether to run the body; when it reports
        // nothing to redraw, the group is skipped through skipToGroupEnd.
        if (composerImpl.shouldExecute(i, z)) {
            String str = "Update herunterladen";
            boolean z3 = this.canDownload;
            long textColor = ColorValue.textColor;
            String str2 = "Berechtigung erforderlich";
            if (!z3) {
                str = str2;
            }
            IndexSpec indexSpec = IndexSpec.strong;
            TextComponents.text(str, null, textColor, NavRoutes.sp(18), indexSpec, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262058);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
