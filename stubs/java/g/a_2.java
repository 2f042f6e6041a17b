// Adapter: androidx.activity's ActivityResult (final) under its obfuscated name: j = resultCode, k_2 = data; what activityresult.Options hands to the code's result callbacks.
package g;

import android.content.Intent;
import androidx.activity.result.ActivityResult;

public final class a_2 {
    public final int j;
    public final Intent k_2;

    public a_2(int resultCode, Intent data) {
        this.j = resultCode;
        this.k_2 = data;
    }

    /** The argument order the code's copy of the launcher registry uses. */
    public a_2(Intent data, int resultCode) {
        this(resultCode, data);
    }

    public a_2(ActivityResult real) {
        this(real.getResultCode(), real.getData());
    }
}
