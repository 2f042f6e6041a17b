package app.search;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The mode selects the behavior: 0 ranks decoders (MediaCodecInfo) by DV/HDR10+ in their names, 1
 * then puts hardware decoders first; 2 and default are Compose's semantics ordering (SemanticsNode:
 * a comparator, then the layout nodes' z order, then the node id), merged into this class by R8.
 */
public final class SortComparator implements Comparator {
    public final int mode;
    public final Object delegate;

    public SortComparator(int mode, Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (mode) {
            case 0: {
                MediaCodecInfo firstItem = (MediaCodecInfo) first;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.delegate;
                String firstName = firstItem.name;
                Intrinsics.checkNotNullExpressionValue(firstName, "name");
                boolean firstPreferred = PlayerViewModel.isDolbyVisionCodec(playerViewModel, firstName) || PlayerViewModel.isHdr10Plus(firstName);
                MediaCodecInfo secondItem = (MediaCodecInfo) second;
                String secondName = secondItem.name;
                Intrinsics.checkNotNullExpressionValue(secondName, "name");

                boolean secondPreferred = PlayerViewModel.isDolbyVisionCodec(playerViewModel, secondName) || PlayerViewModel.isHdr10Plus(secondName);
                // False sorts before true, so preferred formats come last in ascending order.
                return ComparisonsKt.compareValues(Boolean.valueOf(firstPreferred), Boolean.valueOf(secondPreferred));
            }

            case 1: {
                int compare = ((SortComparator) this.delegate).compare(first, second);
                // The arguments are swapped, so hardware decoders sort ahead of software ones on a
                // tie.
                return compare != 0 ? compare : ComparisonsKt.compareValues(Boolean.valueOf(((MediaCodecInfo) second).hardwareAccelerated), Boolean.valueOf(((MediaCodecInfo) first).hardwareAccelerated));
            }

            case 2: {
                int compare = ((Comparator) this.delegate).compare(first, second);
                if (compare != 0) {
                    return compare;
                }
                LayoutNode firstKey = ((SemanticsNode) first).getLayoutNode$ui_release();
                LayoutNode secondKey = ((SemanticsNode) second).getLayoutNode$ui_release();
                return LayoutNode.Companion.getZComparator$ui_release().compare(firstKey, secondKey);
            }

            default: {
                int compare = ((SortComparator) this.delegate).compare(first, second);
                // Ties fall back to the node id in ascending order; a lower id comes first.
                return compare != 0 ? compare : ComparisonsKt.compareValues(Integer.valueOf(((SemanticsNode) first).getId()), Integer.valueOf(((SemanticsNode) second).getId()));
            }
        }
    }

    public SortComparator(Comparator delegate) {
        this.mode = 2;
        this.delegate = delegate;
    }
}
