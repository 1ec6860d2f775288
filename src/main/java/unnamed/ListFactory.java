package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ListFactory {
    // returns an empty list for size 0, otherwise a new list with room for one element
    public static List newList(int size) {
        if (size == 0) {
            return Collections.emptyList();
        }
        return new ArrayList<>(1);
    }
}
