/*
 * Bundles six small two-argument callbacks, chosen by mode, and each one closes over a single
 * string. Mode 1 builds a list item key from that string and a movie's id. Every other mode calls
 * a composable that takes one string and a composer, passing it the stored string and the composer
 * it receives.
 */
package app.media.ui;

import com.example.qualario2025.api.MovieItem;

import app.ui.detail.VideoPlayerScreens;
import app.ui.detail.MediaScreens;
import app.home.HomeScreenKt;
import app.runtime.Composer;
import app.runtime.ComposeUtils;
import app.functions.Function2;
import app.checks.Intrinsics;
import app.core.Unit;

public final class ItemKeyLambda implements Function2 {
    /**
     * Chooses the switch branch in invoke; any value outside 0 to 4 falls through to the caption
     * branch.
     */
    public final int mode;
    public final String keyPrefix;

    public ItemKeyLambda(String keyPrefix) {
        this.mode = 1;
        this.keyPrefix = keyPrefix;
    }

    public ItemKeyLambda(String str, int variantFlags, int kind) {
        this.mode = kind;
        this.keyPrefix = str;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.mode;
        String str = this.keyPrefix;
        switch (i) {
            case 0:
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                // The int read just above is kept only so the cast checks its type; the composable
                // gets fixed flags from updateChangedFlags rather than that value.
                MediaComposables.KeyLabel(str, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ((Number) first).intValue();
                MovieItem item = (MovieItem) second;
                Intrinsics.checkNotNullParameter(item, "item");
                // The key is the prefix, an underscore, then the id: prefix "recent" and id "42"
                // give "recent_42", so the same item under two prefixes gets two different keys.
                return str + "_" + item.getJellyfin_id();
            case 2:
                Composer composer2 = (Composer) first;
                ((Number) second).intValue();
                HomeScreenKt.SectionTitle(str, composer2, ComposeUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) first;
                ((Number) second).intValue();
                MediaScreens.DetailTitle(str, composer3, ComposeUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) first;
                ((Number) second).intValue();
                MediaScreens.DetailSubtitle(str, composer4, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) first;
                ((Number) second).intValue();
                VideoPlayerScreens.Caption(str, composer5, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
