/*
 * Runs one of seven deferred jobs chosen by kind, with its three Object slots cast to the types
 * that job needs. Kind 0 publishes a rebuilt period queue to the analytics queue tracker. Kinds 1
 * and 2 deliver an HTTP call's response or failure to its callback. Kind 3 releases an AudioTrack,
 * notifies a listener and may shut down the shared release executor. Kind 4 attaches a surface
 * view, kind 5 starts a floating action mode, and any other kind loads emoji font metadata on a
 * supplied executor. Slots that hold the wrong types fail with ClassCastException when the job
 * runs.
 */
package media.key;

import android.media.AudioTrack;
import android.os.Handler;
import android.view.ActionMode;
import android.view.SurfaceView;

import app.dispatch.MultiHolder;

import analytics.AnalyticsCollector;

import audiotrack.AudioSink;

import common.MediaTimeline;
import common.PlayerApi;

import emoji.ExecutorLoaderCallback;
import emoji.FontConfig;
import emoji.FontMetadataLoader;
import emoji.MetadataLoader;

import emojiinit.BackgroundLoader;

import events.ReleaseListener;

import http.ApiResult;
import http.CallCallback;
import http.HttpCall;

import immutable.FrozenList;
import immutable.FrozenListBuilder;
import immutable.FrozenListImpl;

import source.PeriodId;

import support.NavRoutes;
import support.RepoLoaderCallback;

import surface.SurfaceBinder;

import toolbar.FloatingModeCallback;
import toolbar.FloatingToolbar;
import toolbar.ToolbarCallback;
import toolbar.ToolbarSession;

import tracking.QueueTracker;

import checks.Intrinsics;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

// kind selects which deferred task runs with the three captured values.
public final class TaskRunnable implements Runnable {
   /**
    * Values 0 to 5 pick their own case; every other value runs the font-loading default branch.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public TaskRunnable(Object obj, Object obj2, Object obj3, int i) {
      this.kind = i;
      this.first = obj;
      this.second = obj2;
      this.third = obj3;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            PeriodQueue periodQueue = (PeriodQueue)this.first;
            FrozenListBuilder builder = (FrozenListBuilder)this.second;
            PeriodId readingId = (PeriodId)this.third;
            AnalyticsCollector collector = periodQueue.analytics;
            FrozenListImpl periods = builder.build();
            QueueTracker tracker = collector.queueTracker;
            PlayerApi player = collector.player;
            // These getClass calls throw NullPointerException when the player or tracker is
            // missing.
            player.getClass();
            tracker.getClass();
            tracker.queue = FrozenList.copyOf(periods);
            // On an empty queue only the queue is replaced; the playing and reading periods keep
            // their earlier values.
            if (!periods.isEmpty()) {
               tracker.playingPeriod = (PeriodId)periods.get(0);
               readingId.getClass();
               tracker.readingPeriod = readingId;
            }

            // The current period is computed only when none is set yet, from the player, the new
            // queue, the playing period and the stored period.
            if ((PeriodId)tracker.currentPeriod == null) {
               tracker.currentPeriod = QueueTracker.findCurrentPeriod(
                  player, (FrozenList)tracker.queue, (PeriodId)tracker.playingPeriod, (MediaTimeline)tracker.period
               );
            }

            // The player must also be a MovieSelectHandler, or this cast throws.
            tracker.updateTimelines(((MovieSelectHandler)player).getCurrentTimeline());
            break;
         case 1:
            MultiHolder holder = (MultiHolder)this.first;
            CallCallback callback = (CallCallback)this.second;
            ApiResult result = (ApiResult)this.third;
            HttpCall call = (HttpCall)holder.state;
            // Cancellation is checked at delivery time, so a response that arrives after cancel
            // becomes an IOException("Canceled") and onResponse is never called.
            if (call.canceller.isCanceled()) {
               callback.onFailure(call, new IOException("Canceled"));
               break;
            }

            callback.onResponse(call, result);
            break;
         case 2:
            MultiHolder failedHolder = (MultiHolder)this.first;
            CallCallback failedCallback = (CallCallback)this.second;
            Throwable error = (Throwable)this.third;
            // A failure is delivered as is, with no cancellation check.
            failedCallback.onFailure((HttpCall)failedHolder.state, error);
            break;
         case 3:
            AudioTrack track = (AudioTrack)this.first;
            Handler handler = (Handler)this.second;
            ReleaseListener listener = (ReleaseListener)this.third;

            try {
               // flush and release sit in try so the finally block still notifies and updates the
               // shared count if either one throws.
               track.flush();
               track.release();
            } finally {
               // The listener is posted only while the handler's looper thread is alive; otherwise
               // it gets no notice.
               if (handler.getLooper().getThread().isAlive()) {
                  handler.post(new androidx.lifecycle.c0_2(12, listener));
               }

               // the last pending release shuts the shared executor down
               synchronized (AudioSink.releaseLock) {
                  // The count is shared by all pending releases and guarded by releaseLock. The
                  // release that brings it to zero shuts the executor down and clears the field.
                  if (--AudioSink.pendingReleaseCount == 0) {
                     ExecutorService executor = AudioSink.releaseExecutor;
                     executor.getClass();
                     executor.shutdown();
                     AudioSink.releaseExecutor = null;
                  }
               }
            }
            break;
         case 4:
            SurfaceBinder.attach(
               (SurfaceBinder)this.first,
               (SurfaceView)this.second,
               (androidx.lifecycle.c0_2)this.third
            );
            break;
         case 5:
            FloatingToolbar toolbar = (FloatingToolbar)this.first;
            ToolbarCallback toolbarCallback = (ToolbarCallback)this.second;
            ToolbarSession session = (ToolbarSession)this.third;
            // Type 1 is ActionMode.TYPE_FLOATING.
            ActionMode mode = toolbar.view.startActionMode(new FloatingModeCallback(toolbarCallback), 1);
            Intrinsics.areEqual(toolbar.actionMode, mode);
            // A null mode means the view started no action mode, so the session is closed at once.
            if (mode == null) {
               session.close();
            }
            break;
         default:
            BackgroundLoader loader = (BackgroundLoader)this.first;
            RepoLoaderCallback loaderCallback = (RepoLoaderCallback)this.second;
            ThreadPoolExecutor loadExecutor = (ThreadPoolExecutor)this.third;

            try {
               FontConfig config = NavRoutes.createFontConfig(loader.context);
               // A null config is thrown as an exception and handled by the catch below, like any
               // other failure.
               if (config == null) {
                  throw new RuntimeException(
                     "EmojiCompat font provider not available on this device."
                  );
               }

               FontMetadataLoader metadataLoader = (FontMetadataLoader)(MetadataLoader)config.metadataLoader;
               // The executor is installed under the loader's own lock before load is called.
               synchronized (metadataLoader.lock) {
                  metadataLoader.executor = loadExecutor;
               }

               ((MetadataLoader)config.metadataLoader).load(new ExecutorLoaderCallback(loaderCallback, loadExecutor));
            } catch (Throwable failure) {
               // Any failure while creating the config or starting the load goes to onFailed, and
               // the executor is shut down because this branch hands nothing further to it.
               loaderCallback.onFailed(failure);
               loadExecutor.shutdown();
            }
      }
   }
}
