/*
 * Callback bound to one video player activity. Depending on kind, it either returns a new
 * PlayerViewModelFactory built for that activity, or stops the activity's playback and returns
 * Unit.
 */
package app.ui.detail;

import com.example.qualario2025.ui.screens.VideoPlayerActivity;
import core.Unit;
import functions.Callback;

/**
 * kind 0 creates the view-model factory for the activity; any other kind exits the player.
 */
public final class ActivityAction implements app.functions.Callback {
   public final int kind;
   public final VideoPlayerActivity activity;

   public ActivityAction(VideoPlayerActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      VideoPlayerActivity activity = this.activity;
      switch (this.kind) {
         case 0: {
            int stability = VideoPlayerActivity.stability;
            // A new factory is built on every call; nothing is cached here.
            return new PlayerViewModelFactory(activity);
         }
         default: {
            int stability = VideoPlayerActivity.stability;
            activity.stopPlayback();
            return Unit.INSTANCE;
         }
      }
   }
}
