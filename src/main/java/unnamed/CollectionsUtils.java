/*
 * Copies any list into a new ArrayList, shallowly, keeping element order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class CollectionsUtils {
    public static final <T> ArrayList<T> toArrayList(List<? extends T> toArrayList) {
        return new ArrayList<>(toArrayList);
    }
}
