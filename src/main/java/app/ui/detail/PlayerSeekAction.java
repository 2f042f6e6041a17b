package app.ui.detail;

import androidx.datastore.preferences.protobuf.SelectableInfo;
import androidx.media3.exoplayer.ExoPlayer;
import core.LazyValue;
import core.Unit;
import functions.Callback;
import lists.ListFactory;
import player.PlayerHost;
import selection.StoredItem;
import app.serialization.MediaTimeline;
import app.serialization.PackedSpec;
import textlayout.ParagraphLayout;
import textselection.CrossStatus;
import tracks.TrackInfo;
import tracks.TrackOverride;
import trackselection.SelectorParameters;
import trackselection.TrackSelectionBuilder;

/**
 * One callback type serving two actions chosen by kind: kind 0 applies a track override on a
 * player, kind 1 resolves a selection anchor snapped to a word boundary on one line.
 */
public final class PlayerSeekAction implements Callback {
   public final int kind;
   public final Object target;
   public final int index;
   public final int position;
   public final Object item;
   public final Object callback;

   /**
    * Builds the anchor-resolving variant (kind 1); callback must yield a Number, read as the line
    * the boundary is clamped to.
    */
   public PlayerSeekAction(SelectableInfo target, int index, int position, StoredItem item, LazyValue callback) {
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
            // trackInfo.
            builder.addOverride(new TrackOverride(trackInfo.group, ListFactory.of(position)));
            host.setSelectionParameters(builder.build());
            // onApplied runs only after the new parameters have been set on the player.
            onApplied.invoke();
            return Unit.INSTANCE;
         }
         default: {
            SelectableInfo info = (SelectableInfo) target;
            MediaTimeline layout = (MediaTimeline) info.layoutResult;
            StoredItem selection = (StoredItem) item;
            int line = ((Number) ((LazyValue) callback).getValue()).intValue();
            boolean isStartHandle = selection.isStartHandle;
            boolean crossed = selection.crossStatus() == CrossStatus.CROSSED;
            // word boundary packed as start in the high and end in the low 32 bits
            long boundary = layout.wordBoundary(index);
            ParagraphLayout paragraphs = layout.paragraphs;
            int rangeDefault = PackedSpec.defaultValue;
            // Arithmetic shift keeps the signed high half; the cast to int then yields the start
            // offset.
            int start = (int) (boundary >> 32);
            int startLine = paragraphs.lineForOffset(start);
            int lineCount = paragraphs.lineCount;
            // keep the boundary on the current line
            if (startLine != line) {
               // A line at or past lineCount clamps to the last line, so lineCount must be at
               // least 1 here.
               if (line >= lineCount) {
                  start = layout.lineStart(lineCount - 1);
               } else {
                  start = layout.lineStart(line);
               }
            }

            // Masking with 0xFFFFFFFF keeps only the low 32 bits, e.g. a boundary of (3 << 32) | 9
            // gives end 9.
            int end = (int) (boundary & 4294967295L);
            if (paragraphs.lineForOffset(end) != line) {
               if (line >= lineCount) {
                  end = paragraphs.lineEnd(lineCount - 1, false);
               } else {
                  end = paragraphs.lineEnd(line, false);
               }
            }

            // When position already sits on one side of the word, the anchor jumps to the opposite
            // side.
            if (start == position) {
               return info.anchorForOffset(end);
            } else if (end == position) {
               return info.anchorForOffset(start);
            } else {
               boolean useEnd;
               // XOR flips the comparison when the handles have crossed, so a crossed start handle
               // uses the end-handle rule.
               if (isStartHandle ^ crossed) {
                  // Strictly past end chooses end; at index == end the start is kept.
                  useEnd = index > end;
               } else {
                  useEnd = index >= start;
               }

               if (useEnd) {
                  start = end;
               }

               return info.anchorForOffset(start);
            }
         }
      }
   }
}
