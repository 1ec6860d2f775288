/*
 * Helpers over a two-level integer pair index and a selection state. getPairsBetween walks from a
 * start position to an end position, forward or backward, through walkPairs and collects one value
 * per hop. hasPosition tests whether a nested entry exists. isAllowedAt combines flags with an
 * exclusion set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class RangeUtils {
    public static final List getPairsBetween(AppDatabase.PairIndex pairIndex, int i, int i2) {
        // Equal endpoints give an empty list without walking.
        if (i == i2) {
            return CollectionsKt.emptyList();
        }
        // The walk runs forward when the end is greater than the start, otherwise backward.
        return walkPairs(pairIndex, new ArrayList(), i2 > i, i, i2);
    }

    public static final boolean hasPosition(AppDatabase.PairIndex pairIndex, int i, int i2) {
        Map<Integer, Map<Integer, Object>> index = pairIndex.getIndex();
        if (!index.containsKey(Integer.valueOf(i))) {
            return false;
        }
        Map<Integer, Object> map = index.get(Integer.valueOf(i));
        // A key that is present but maps to null is treated as an empty inner map.
        if (map == null) {
            map = MapsKt.emptyMap();
        }
        return map.containsKey(Integer.valueOf(i2));
    }

    public static final boolean isAllowedAt(SelectionState selectionState, int i, int i2) {
        // When i is greater than i2 and blocked is set, the result is false regardless of the
        // other flags.
        if ((i > i2) && selectionState.blocked) {
            return false;
        }
        Set excluded = selectionState.getExcluded();
        // Otherwise the result is true only if enabled is set and i is not excluded; a null
        // excluded set excludes nothing.
        return selectionState.enabled && (excluded == null || !excluded.contains(Integer.valueOf(i)));
    }

    /**
     * Each step fetches a (map, candidates) pair for the current position and takes the first
     * candidate in range. It adds the map's value for that candidate and moves there. A missing
     * pair or candidate makes the whole walk return null. Example: forward from 2 to 5 with
     * candidates [7, 4]: 7 is skipped, 4 is taken, and the walk continues from 4.
     */
    public static final List walkPairs(AppDatabase.PairIndex pairIndex, List list, boolean z, int i, int i2) {
        Object obj;
        // Forward continues while i is less than i2; backward continues while i is greater than
        // i2.
        while (z ? i < i2 : !(i <= i2)) {
            Pair forward = z ? pairIndex.getForward(i) : pairIndex.getBackward(i);
            if (forward == null) {
                return null;
            }
            Map map = (Map) forward.component1();
            Iterator it = ((Iterable) forward.component2()).iterator();
            while (true) {
                if (it.hasNext()) {
                    Integer num = (Integer) it.next();
                    int intValue = num.intValue();
                    boolean z2 = true;
                    // Forward accepts candidates v with i < v <= i2; backward accepts i2 <= v < i.
                    if (!z ? i2 > intValue || intValue >= i : i + 1 > intValue || intValue > i2) {
                        z2 = false;
                    }
                    if (z2) {
                        obj = num;
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            Integer num2 = (Integer) obj;
            if (num2 == null) {
                return null;
            }
            int intValue2 = num2.intValue();
            Object obj2 = map.get(Integer.valueOf(intValue2));
            // Throws if the map has no value for the chosen candidate.
            Intrinsics.checkNotNull(obj2);
            list.add(obj2);
            i = intValue2;
        }
        return list;
    }
}
