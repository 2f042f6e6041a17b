/*
 * Holds the arguments of one VideoTile call. On each invoke it passes them, together with the
 * given composer and two flag words, to MediaScreens.VideoTile and returns Unit.
 */
package app.ui.detail;

import core.Unit;
import functions.Callback;
import functions.Function1;
import functions.Function2;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import ui.Modifier;

public final class ScreenComposable implements Function2 {
   public final long accentColor;
   public final int width;
   public final int height;
   /**
    * onClick and onLongClick must also be Kotlin Function0 objects, or the casts in invoke throw a
    * ClassCastException.
    */
   public final Callback onClick;
   public final Callback onLongClick;
   /**
    * progress and duration are passed through unchanged, and nothing here checks their ranges.
    */
   public final int progress;
   public final int duration;
   public final Function1 onFocusChange;
   /**
    * changedFlags is the second flag word and goes through updateChangedFlags on each call.
    */
   public final int changedFlags;
   public final Modifier modifier;
   public final boolean isFavorite;
   public final boolean isWatched;
   public final String title;
   public final String subtitle;
   /**
    * rating is boxed, may be null, and is handed to VideoTile as is.
    */
   public final Double rating;

   /**
    * The changed argument is accepted but not kept; only changedFlags reaches the call.
    */
   public ScreenComposable(Modifier modifier, int width, int height, String title, String subtitle, Double rating, boolean isFavorite, boolean isWatched, long accentColor, Callback onClick, Callback onLongClick, int progress, int duration, Function1 onFocusChange, int changed, int changedFlags) {
      this.modifier = modifier;
      this.width = width;
      this.height = height;
      this.title = title;
      this.subtitle = subtitle;
      this.rating = rating;
      this.isFavorite = isFavorite;
      this.isWatched = isWatched;
      this.accentColor = accentColor;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.progress = progress;
      this.duration = duration;
      this.onFocusChange = onFocusChange;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      Composer composer = (Composer) composerObj;
      ((Integer) changedObj).getClass();
      // The first flag word is always rebuilt from 1, forcing the call rather than skipping; the
      // incoming changed value is ignored. The code's function names are cast to the Kotlin types VideoTile takes.
      int changed = ComposeUtils.updateChangedFlags(1);
      int changed1 = ComposeUtils.updateChangedFlags(this.changedFlags);
      MediaScreens.VideoTile(this.modifier, this.width, this.height, this.title, this.subtitle, this.rating, this.isFavorite, this.isWatched, this.accentColor, (kotlin.jvm.functions.Function0) this.onClick, (kotlin.jvm.functions.Function0) this.onLongClick, this.progress, this.duration, (kotlin.jvm.functions.Function1) this.onFocusChange, composer, changed, changed1);
      return Unit.INSTANCE;
   }
}
