/*
 * Orders items in one of five ways chosen by kind: episodes by index number, gc.j_2 values by
 * their a field, movies by last-played time, natural order, and v7.m_2 entries by a chain of keys.
 * The only state is the final kind, so one instance can be reused across sorts.
 */
package app.home;

import com.example.qualario2025.api.JellyfinItem;
import com.example.qualario2025.api.MovieItem;

import java.time.OffsetDateTime;
import java.util.Comparator;

public final class ItemOrderComparator implements Comparator {
    public final int kind;

    public ItemOrderComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Integer eps = ((JellyfinItem) obj).getIndexNumber();
                int i = 0;
                // A null index number counts as 0, so an unnumbered episode ranks the same as
                // index 0; comparing null with 3 compares 0 and 3.
                int episodeNumber = eps != null ? eps.intValue() : 0;
                Integer episodeNumber2 = ((JellyfinItem) obj2).getIndexNumber();
                if (episodeNumber2 != null) {
                    i = episodeNumber2.intValue();
                }
                return ac.g_2.o(episodeNumber, i);
            case 1:
                return ac.g_2.o(((gc.j_2) obj).a, ((gc.j_2) obj2).a);
            case 2:
                // Most recently played first; missing or unparsable dates count as 0.
                MovieItem topKey = (MovieItem) obj2;
                MovieItem topValue = (MovieItem) obj;
                long secondsLong = 0;
                try {
                    secondsLong = OffsetDateTime.parse(topKey.getLast_played_at()).toInstant().toEpochMilli();
                } catch (Exception e) {

                }
                long secondsLong2 = 0;
                try {
                    secondsLong2 = OffsetDateTime.parse(topValue.getLast_played_at()).toInstant().toEpochMilli();
                } catch (Exception e) {
                }
                return ac.g_2.o(secondsLong, secondsLong2);
            case 3:
                Comparable c1 = (Comparable) obj;
                // Natural ordering; throws ClassCastException when obj is not Comparable.
                return c1.compareTo(obj2);
            default:
                v7.m_2 req1 = (v7.m_2) obj;
                v7.m_2 req2 = (v7.m_2) obj2;
                // Entries with a non-null d sort before those with a null d; ties then put a true
                // before false, then a larger b first, then a smaller c first. For example, b
                // values 5 and 2 give 2 - 5 = -3, so the entry with 5 comes first.
                boolean hide = req1.d == null;
                boolean hide2 = req2.d == null;
                if (hide != hide2) {
                    return req1.d == null ? 1 : -1;
                }
                if (req1.a != req2.a) {
                    return req1.a ? -1 : 1;
                }
                int priority = req2.b - req1.b;
                if (priority != 0) {
                    return priority;
                }
                int indexCompare = req1.c - req2.c;
                if (indexCompare != 0) {
                    return indexCompare;
                }
                return 0;
        }
    }
}
