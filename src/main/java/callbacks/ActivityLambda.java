/*
 * Runs the activity's root content as a Compose body: invoke gets the composer and the
 * changed-flags mask, then composes ActivityRoot for the captured MainActivity or skips to the
 * group's end.
 */
package callbacks;

import app.runtime.ComposerAdapter;
import com.example.qualario2025.MainActivity;
import kotlin.Unit;

/**
 * The activities' content lambdas, picked by kind. Kind 20 is MainActivity's root content
 * (setContent): {@link ActivityRootKt#ActivityRoot}.
 */
@SuppressWarnings("rawtypes")
public final class ActivityLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object owner;

    public ActivityLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer real = ComposerAdapter.unwrap((androidx.compose.runtime.Composer) composer);
        int flags = (Integer) changed;
        // Parameters count as changed when the low two bits differ from 2; bit 0 forces a run.
        // With changed 2 the composer may skip, with 0 or 3 it composes.
        if (real.shouldExecute((flags & 3) != 2, flags & 1)) {
            ActivityRootKt.ActivityRoot((MainActivity) owner, real, 0);
        } else {
            real.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
