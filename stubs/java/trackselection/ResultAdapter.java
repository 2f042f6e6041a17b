// Adapter: Media3's DefaultTrackSelector.TrackInfo.Factory (create(rendererIndex, group, support)) under the name
// this code implements. The real interface is bound to DefaultTrackSelector's package-private TrackInfo, so it
// cannot be named here; this keeps its shape with the code's wrapper types.
package trackselection;

public interface ResultAdapter {
    immutables.ImmutableList createTrackGroup(int rendererIndex, mediacommon.TrackGroup group, int[] support);
}
