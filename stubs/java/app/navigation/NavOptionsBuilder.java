// Adapter: navigation's NavOptionsBuilder under the name app/compose uses; same object as navigation.NavOptionsBuilder, plus the fields the code sets (popUpToId, inclusive, saveState, options = anim).
package app.navigation;

import kotlin.Unit;

public class NavOptionsBuilder extends navigation.NavOptionsBuilder {
    /** The anim block's values (enter/exit animation resources). */
    public final ItemPlaybackHandler options = new ItemPlaybackHandler();
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;

    public NavOptionsBuilder(androidx.navigation.NavOptionsBuilder real) {
        super(real);
    }

    @Override
    public void applyTo(androidx.navigation.NavOptionsBuilder real) {
        super.applyTo(real);
        if (popUpToId != -1) {
            real.popUpTo(popUpToId, popUp -> {
                popUp.setInclusive(inclusive);
                popUp.setSaveState(saveState);
                return Unit.INSTANCE;
            });
        }
        if (options.enterAnimation != -1 || options.exitAnimation != -1) {
            real.anim(anim -> {
                anim.setEnter(options.enterAnimation);
                anim.setExit(options.exitAnimation);
                return Unit.INSTANCE;
            });
        }
    }
}
