/*
 * Presents the entries of a TreeNodeMap as a Set that reads and writes through to that map, so
 * clearing or removing here changes the map. Both contains and remove find the node with
 * findByEntry, and they return false for anything that is not a Map.Entry.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySet2 extends AbstractSet {
    public final TreeNodeMap map;

    public EntrySet2(TreeNodeMap map) {
        this.map = map;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return (obj instanceof Map.Entry) && this.map.findByEntry((Map.Entry) obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return new EntrySetIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        TreeNode node;
        if (!(obj instanceof Map.Entry) || (node = this.map.findByEntry((Map.Entry) obj)) == null) {
            return false;
        }
        this.map.removeNode(node, true);
        return true;
    }

    @Override
    public final int size() {
        // Reads the map's size field directly instead of counting entries.
        return this.map.size;
    }
}
