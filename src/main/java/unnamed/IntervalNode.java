/*
 * A node for an integer range, holding its bounds, its parent and a map of children.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class IntervalNode {
    public final Map children;
    public int start;
    public final int end;
    public IntervalNode parent;

    public IntervalNode(int start, int end, IntervalNode parent) {
        this.children = new HashMap(0);
        // start must not exceed end; otherwise ImmutableCollectionErrors.fail() runs and
        // construction ends in a throw.
        if (start <= end) {
            this.start = start;
            this.end = end;
            this.parent = parent;
        } else {
            ImmutableCollectionErrors.fail();
            throw null;
        }
    }

    @Override
    public final String toString() {
        int id = System.identityHashCode(this);
        int length = String.valueOf(id).length();
        // Capacity is the digit count plus 4 for "Node": identity hash 12345 gives capacity 9 and
        // text "Node12345"; a negative hash's minus sign is counted as well.
        StringBuilder sb = new StringBuilder(length + 4);
        sb.append("Node");
        sb.append(id);
        return sb.toString();
    }
}
