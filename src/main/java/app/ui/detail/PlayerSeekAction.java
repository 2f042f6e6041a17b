package app.ui.detail;

import androidx.media3.exoplayer.ExoPlayer;
import core.LazyValue;
import core.Unit;
import functions.Callback;
import lists.ListFactory;
import player.PlayerHost;
import tracks.TrackInfo;
import tracks.TrackOverride;
import trackselection.SelectorParameters;
import trackselection.TrackSelectionBuilder;

/**
 * One callback type serving two actions chosen by kind: kind 0 applies a track override on a
 * player; kind 1 (a library selection anchor snapped to a word boundary) is never built and throws.
 */
public final class PlayerSeekAction implements Callback, app.functions.Callback {
   public final int kind;
   public final Object target;
   public final int index;
   public final int position;
   public final Object item;
   public final Object callback;

   /**
    * Builds the anchor-resolving variant (kind 1), whose invoke throws. Nothing in the tree calls
    * it; target and item (the library's internal SelectableInfo and selection layout) are taken as
    * Object.
    */
   public PlayerSeekAction(Object target, int index, int position, Object item, LazyValue callback) {
      this.kind = 1;
      this.target = target;
      this.index = index;
      this.position = position;
      this.item = item;
      this.callback = callback;
   }

   /**
    * Builds the track-override variant (kind 0); index is the track type to re-enable and position
    * the track within the group.
    */
   public PlayerSeekAction(ExoPlayer target, int index, TrackInfo item, int position, kotlin.jvm.functions.Function0 callback) {
      this.kind = 0;
      this.target = target;
      this.index = index;
      this.item = item;
      this.position = position;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      Object callback = this.callback;
      Object item = this.item;
      int position = this.position;
      int index = this.index;
      Object target = this.target;
      // Each kind reads the shared fields with its own casts, so a field passed to the wrong
      // constructor fails with ClassCastException here.
      switch (this.kind) {
         case 0: {
            ExoPlayer player = (ExoPlayer) target;
            TrackInfo trackInfo = (TrackInfo) item;
            kotlin.jvm.functions.Function0 onApplied = (kotlin.jvm.functions.Function0) callback;
            PlayerHost host = (PlayerHost) player;
            SelectorParameters parameters = (SelectorParameters) host.getSelectionParameters();
            parameters.getClass();
            TrackSelectionBuilder builder = new TrackSelectionBuilder(parameters);
            // The track type is re-enabled first, otherwise the override would be stored but the
            // type would still play nothing.
            builder.setTrackTypeDisabled(index, false);
            // The override selects exactly one track, the one at position, inside the group of
            // trackInfo; the type's earlier overrides go first (the player applies only one a type).
            builder.clearOverridesOfType(index);
            builder.addOverride(new TrackOverride(trackInfo.group, ListFactory.of(position)));
            host.setSelectionParameters(builder.build());
            // onApplied runs only after the new parameters have been set on the player.
            onApplied.invoke();
            return Unit.INSTANCE;
         }
         default:
            // The text-selection body of this merged class (a selection anchor snapped to a word
            // boundary, Compose foundation internals) is never built: nothing constructs kind 1.
            throw new IllegalStateException("PlayerSeekAction kind 1: library body that this app never builds");
      }
   }
}
