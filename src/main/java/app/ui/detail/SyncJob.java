package app.ui.detail;

import app.prefs.AppPreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The block that the filter header's toggle (StateResetLambda modes 2 and 3, variants 0 and 1: the
 * two screens' headers) launches after it flipped its filter between unset and false. As the
 * movies screen's filter apply does (SyncCoroutine.savePrefs after FilterApplier2), the grid goes
 * back to its start, then the new value is saved under the user's key (AppPreferences.d: a null
 * value removes the entry, a blank key skips the write). Both variants do the same.
 */
public final class SyncJob extends ea.SuspendLambda implements Function2<Object, Object, Object> {
    public final e0.u_2 gridState;
    public final AppPreferences preferences;
    public final String key;
    public final Boolean value;
    public final int variant;
    private int label;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public SyncJob(e0.u_2 gridState, AppPreferences preferences, String key, Boolean value, Continuation completion, int variant) {
        super(2, completion);
        this.gridState = gridState;
        this.preferences = preferences;
        this.key = key;
        this.value = value;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation create(Object scope, Continuation completion) {
        return new SyncJob(this.gridState, this.preferences, this.key, this.value, completion, this.variant);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object invoke(Object scope, Object completion) {
        return ((SyncJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.gridState.i(0, (Continuation) this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.label = 2;
        if (this.preferences.d(this.key, this.value, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
