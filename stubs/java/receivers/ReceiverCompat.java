// Adapter: androidx.core's ContextCompat.registerReceiver under the name MainActivity calls; hands on to androidx.core.content.
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.core.content.ContextCompat;

public final class ReceiverCompat {
    private ReceiverCompat() {
    }

    /** registerReceiver(context, receiver, filter, RECEIVER_EXPORTED): the player's result comes from another app. */
    public static Intent register(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_EXPORTED);
    }
}
