/*
 * Treats an ArrayList as a stack whose top is its last element. peek, pop and push are aliases for
 * peekLast, removeLast and append, and working at the end means a pop never shifts the other
 * elements.
 */
package unnamed;

import java.util.ArrayList;

/** Stack operations on the end of an {@link ArrayList}. */
public abstract class ListStackUtils {

    public static final Object peek(ArrayList list) {
        return peekLast(list);
    }

    public static final Object pop(ArrayList list) {
        return removeLast(list);
    }

    public static final boolean push(ArrayList list, Object item) {
        return append(list, item);
    }

    public static final Object peekLast(ArrayList list) {
        // An empty list throws IndexOutOfBoundsException here and in removeLast, because the index
        // becomes -1.
        return list.get(list.size() - 1);
    }

    public static final Object removeLast(ArrayList list) {
        return list.remove(list.size() - 1);
    }

    public static final boolean append(ArrayList list, Object item) {
        return list.add(item);
    }
}
