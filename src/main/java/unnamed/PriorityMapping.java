/*
 * Maps three Priority constants to the integers 0, 1 and 2 and back. The static block fills
 * priorityToValue first and then builds the SparseArray inverse from it, so the two tables start
 * out consistent.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public final class PriorityMapping {
    public static SparseArray valueToPriority = new SparseArray();
    public static HashMap priorityToValue;

    static {
        HashMap hashMap = new HashMap();
        priorityToValue = hashMap;
        // DEFAULT maps to 0, VERY_LOW to 1 and HIGHEST to 2.
        hashMap.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);
        for (Priority priority : (Set<Priority>) priorityToValue.keySet()) {
            valueToPriority.append(((Integer) priorityToValue.get(priority)).intValue(), priority);
        }
    }

    public static int toValue(Priority priority) {
        // A priority missing from the map, null included, is logged through Logger and yields 0,
        // the same value as DEFAULT.
        Integer num = (Integer) priorityToValue.get(priority);
        if (num != null) {
            return num.intValue();
        }
        Logger.Companion.d("PriorityMapping is missing known Priority value ", priority);
        return 0;
    }

    public static Priority fromValue(int i) {
        // Example: 2 gives HIGHEST; any value other than 0, 1 or 2 is passed to
        // ArgumentErrors.throwIllegal, and null is returned only if that call returns.
        Priority priority = (Priority) valueToPriority.get(i);
        if (priority != null) {
            return priority;
        }
        ArgumentErrors.throwIllegal("Unknown Priority for value ", i);
        return null;
    }
}
