package app.search;

import entries.NamedItem;

import items.SortItem;

import java.util.Comparator;

import keys.SortKey;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The mode selects the behavior: 0 ranks names by DV/HDR10+, 1 and default chain to a delegate
 * comparator and then break ties, 2 wraps any Comparator and then falls back to SortKey.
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
                NamedItem firstItem = (NamedItem) first;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.delegate;
                String firstName = firstItem.name;
                Intrinsics.checkNotNullExpressionValue(firstName, "name");
                boolean firstPreferred = PlayerViewModel.isDolbyVisionCodec(playerViewModel, firstName) || PlayerViewModel.isHdr10Plus(firstName);
                NamedItem secondItem = (NamedItem) second;
                String secondName = secondItem.name;
                Intrinsics.checkNotNullExpressionValue(secondName, "name");

                boolean secondPreferred = PlayerViewModel.isDolbyVisionCodec(playerViewModel, secondName) || PlayerViewModel.isHdr10Plus(secondName);
                // False sorts before true, so preferred formats come last in ascending order.
                return ComparisonsKt.compareValues(Boolean.valueOf(firstPreferred), Boolean.valueOf(secondPreferred));
            }

            case 1: {
                int compare = ((SortComparator) this.delegate).compare(first, second);
                // The arguments are swapped, so selected items sort ahead of unselected ones on a
                // tie.
                return compare != 0 ? compare : ComparisonsKt.compareValues(Boolean.valueOf(((NamedItem) second).selected), Boolean.valueOf(((NamedItem) first).selected));
            }

            case 2: {
                int compare = ((Comparator) this.delegate).compare(first, second);
                if (compare != 0) {
                    return compare;
                }
                SortKey firstKey = ((SortItem) first).key;
                SortKey secondKey = ((SortItem) second).key;
                return SortKey.COMPARATOR.compare(firstKey, secondKey);
            }

            default: {
                int compare = ((SortComparator) this.delegate).compare(first, second);
                // Ties fall back to rank in ascending order; a lower rank comes first.
                return compare != 0 ? compare : ComparisonsKt.compareValues(Integer.valueOf(((SortItem) first).rank), Integer.valueOf(((SortItem) second).rank));
            }
        }
    }

    public SortComparator(Comparator delegate) {
        this.mode = 2;
        this.delegate = delegate;
    }
}
