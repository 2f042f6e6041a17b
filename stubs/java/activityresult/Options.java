// Adapter: an R8-merged group of activity result contracts under the name HomeScreenKt builds (kind 23 = StartActivityForResult); hands on to androidx.activity.result.contract, results come back as g.a_2.
package activityresult;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class Options extends ActivityResultContract<Object, Object> {
    public final int kind;
    public final boolean flag;
    private final ActivityResultContracts.StartActivityForResult real;

    public Options(int kind, boolean flag) {
        if (kind != 23) {
            throw new IllegalArgumentException("activityresult.Options: unknown kind " + kind);
        }
        this.kind = kind;
        this.flag = flag;
        this.real = new ActivityResultContracts.StartActivityForResult();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, (Intent) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new g.a_2(real.parseResult(resultCode, intent));
    }
}
