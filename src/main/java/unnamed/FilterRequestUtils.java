package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FilterRequestUtils {

    private FilterRequestUtils() {
    }

    /**
     * Drops from the exclusions each group of items whose types the selection does not fully contain.
     *
     * @param selection The item selection; when null the exclusions are returned unchanged
     * @param exclusions The current exclusions
     * @return The updated exclusions, or null when no group is left
     */
    public static ItemExclusions applyExclusions(ItemSelection selection, ItemExclusions exclusions) {
        // Any other selection needs non-null exclusions, since their groups are read below.
        if (selection == null) {
            return exclusions;
        }
        ItemExclusions.Builder builder = new ItemExclusions.Builder(exclusions);
        boolean changed = false;
        // Example: selection types {1, 3} lacks type 2, so a non-empty primary group is removed
        // and the secondary group is kept.
        if (!exclusions.getPrimaryItems().isEmpty() && !containsAllTypes(selection, 1, 2)) {
            builder.remove(1);
            changed = true;
        }
        if (!exclusions.getSecondaryItems().isEmpty() && !containsAllTypes(selection, 3)) {
            builder.remove(2);
            changed = true;
        }
        if (!exclusions.getTertiaryItems().isEmpty() && !containsAllTypes(selection, 4)) {
            builder.remove(4);
            changed = true;
        }
        if (!changed) {
            // Returns the same instance when nothing was removed.
            return exclusions;
        }
        ItemExclusions updated = builder.build();
        if (updated.getPrimaryItems().isEmpty() && updated.getSecondaryItems().isEmpty() && updated.getTertiaryItems().isEmpty()) {
            // An exclusions value with every group empty is reported as null, not as an empty
            // object.
            return null;
        }
        return builder.build();
    }

    /**
     * Checks if selection contains all specified item types; a null selection counts as containing them.
     */
    public static boolean containsAllTypes(ItemSelection selection, int... types) {
        if (selection == null) {
            return true;
        }
        List list = new ArrayList<>(types.length);
        for (int type : types) {
            list.add(Integer.valueOf(type));
        }
        // With no types given, the list is empty and containsAll returns true for any selection.
        return selection.getTypes().containsAll(list);
    }
}
