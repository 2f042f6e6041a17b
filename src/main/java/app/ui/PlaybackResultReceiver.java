/*
 * Handles broadcasts for MainActivity according to the kind set at construction. Kind 0 forwards
 * the context to MainActivity.onBroadcastReceived; any other kind reads a playback result with a
 * millisecond position and an item id and, when both are present, hands a SavePositionBlock to
 * a0_2.u on the activity's lifecycle scope.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwnerKt;

import app.playback.SavePositionBlock;

import com.example.qualario2025.MainActivity;

import ma.k;

import xa.a0_2;

public final class PlaybackResultReceiver extends BroadcastReceiver {

    public final int kind;

    public final MainActivity activity;

    public PlaybackResultReceiver(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                k.e(context, "context");
                k.e(intent, "intent");
                MainActivity.onBroadcastReceived(mainActivity, context);
                break;
            default:
                k.e(context, "context");
                k.e(intent, "intent");
                // Accepts the intent by its action or by the mere presence of a position extra, so
                // a result sent under another action still counts.
                if (k.a(intent.getAction(), "net.gtvbox.videoplayer.result") || intent.hasExtra("position")) {
                    int intExtra = intent.getIntExtra("position", -1);
                    String stringExtra = intent.getStringExtra("item_id");
                    // -1 is the default for a missing position, so its absence skips the save; the
                    // item id must be non-null and make ua.h.k0 false.
                    if (intExtra != -1 && stringExtra != null && !ua.h.k0(stringExtra)) {
                        // the player reports milliseconds; the position is stored in ticks of 10000 per millisecond
                        a0_2.u(LifecycleOwnerKt.getLifecycleScope(mainActivity), null, null, new SavePositionBlock(stringExtra, intExtra * 10000L, mainActivity, null, 4), 3);
                    }
                }
                break;
        }
    }
}
