/*
 * Stateless singleton comparator that orders ListItem objects by four float sort keys in turn,
 * moving to the next key only on a tie.
 */
package unnamed;

import java.util.Comparator;

public final class ItemSortComparator implements Comparator {
    public static final ItemSortComparator INSTANCE = new ItemSortComparator();

    private ItemSortComparator() {}

    @Override
    public int compare(Object left, Object right) {
        // Both arguments are cast, so anything other than a ListItem throws ClassCastException.
        return compareItems((ListItem) left, (ListItem) right);
    }

    // Primary key descending, then secondary and tertiary ascending, then quaternary descending
    public int compareItems(ListItem left, ListItem right) {
        SortKeys leftKeys = left.getSortKeys();
        SortKeys rightKeys = right.getSortKeys();
        // The arguments are swapped to get descending order: left primary 3.0 and right 1.0 give
        // Float.compare(1.0, 3.0) = -1, so the left item sorts first.
        int primary = Float.compare(rightKeys.getPrimary(), leftKeys.getPrimary());
        if (primary != 0) {
            return primary;
        }
        int secondary = Float.compare(leftKeys.getSecondary(), rightKeys.getSecondary());
        if (secondary != 0) {
            return secondary;
        }
        int tertiary = Float.compare(leftKeys.getTertiary(), rightKeys.getTertiary());
        if (tertiary != 0) {
            return tertiary;
        }
        // Float.compare ranks NaN above every other value and -0.0 below 0.0, unlike ==.
        return Float.compare(rightKeys.getQuaternary(), leftKeys.getQuaternary());
    }
}
