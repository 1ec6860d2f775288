/*
 * Singleton comparator that orders Kotlin pairs by the Box in their first element, comparing x
 * first and then y. The second element of each pair is ignored.
 */
package unnamed;

import java.util.Comparator;

import kotlin.Pair;

public final class RankedPairComparator implements Comparator {
    public static final RankedPairComparator INSTANCE = new RankedPairComparator();

    private RankedPairComparator() {
    }

    @Override // java.util.Comparator
    public int compare(Object o, Object o2) {
        return compareRankedPairs((Pair) o, (Pair) o2);
    }

    public int compareRankedPairs(Pair pair, Pair pair2) {
        // Float.compare places NaN above every number and -0.0 below 0.0. For example, boxes at
        // (1, 5) and (1, 2) tie on x, so y decides and the result is positive.
        int compare = Float.compare(((Box) pair.getFirst()).getX(), ((Box) pair2.getFirst()).getX());
        if (compare != 0) {
            return compare;
        }
        return Float.compare(((Box) pair.getFirst()).getY(), ((Box) pair2.getFirst()).getY());
    }
}
