/*
 * Groups values by key in a circular doubly linked list of Nodes anchored at the sentinel head,
 * with keyToList mapping each key to its node. get moves a key's node to the front and pops from
 * it, while put adds a new key's node at the back. removeLast walks backward from head.prev, so it
 * drains the least recently read groups first. An incoming key is recycled whenever an equal key
 * is already stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupedLinkedMap {
    public final Node head = new Node();
    public final Map keyToList = new HashMap();

    /**
     * Only the neighbours are relinked; node keeps its old links until the caller sets new ones.
     */
    public static void removeEntry(Node node) {
        Node prev = node.prev;
        prev.next = node.next;
        node.next.prev = prev;
    }

    public static void updateEntry(Node node) {
        node.next.prev = node;
        node.prev.next = node;
    }

    /**
     * A missing key gets a new empty node, so get returns null but still records and fronts the
     * key.
     */
    public Object get(ReusableKey key) {
        Node node = (Node) this.keyToList.get(key);
        if (node == null) {
            node = new Node(key);
            this.keyToList.put(key, node);
        } else {
            key.recycle();
        }
        makeHead(node);
        return node.pop();
    }

    public final void makeHead(Node node) {
        // A new Node points to itself, so unlinking it before its first insertion changes nothing.
        removeEntry(node);
        node.prev = this.head;
        node.next = this.head.next;
        updateEntry(node);
    }

    public final void makeTail(Node node) {
        removeEntry(node);
        node.prev = this.head.prev;
        node.next = this.head;
        updateEntry(node);
    }

    public void put(ReusableKey key, Object obj) {
        Node node = (Node) this.keyToList.get(key);
        if (node == null) {
            node = new Node(key);
            // New keys join at the back, so a group that is put to but never read is drained first
            // by removeLast.
            makeTail(node);
            this.keyToList.put(key, node);
        } else {
            key.recycle();
        }
        node.add(obj);
    }

    public Object removeLast() {
        for (Node node = this.head.prev; !node.equals(this.head); node = node.prev) {
            Object pop = node.pop();
            if (pop != null) {
                return pop;
            }
            // Empty groups are unlinked, unmapped and their keys recycled; with back groups A
            // (empty) then B (one value), A goes and B's value is returned.
            removeEntry(node);
            this.keyToList.remove(node.key);
            ((ReusableKey) node.key).recycle();
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("GroupedLinkedMap( ");
        boolean hasItems = false;
        Node node = this.head.next;
        while (!node.equals(this.head)) {
            hasItems = true;
            stringBuilder.append('{');
            stringBuilder.append(node.key);
            stringBuilder.append(':');
            stringBuilder.append(node.size());
            stringBuilder.append("}, ");
            node = node.next;
        }
        if (hasItems) {
            // Drops the ", " left after the last entry.
            stringBuilder.delete(stringBuilder.length() - 2, stringBuilder.length());
        }
        stringBuilder.append(" )");
        return stringBuilder.toString();
    }

    public static class Node {
        public final Object key;
        public Node next;
        public Node prev;
        public List values;

        public Node() {
            this(null);
        }

        public Node(Object obj) {
            this.next = this;
            this.prev = this;
            this.key = obj;
        }

        public void add(Object obj) {
            List arrayList;
            List list = this.values;
            if (list == null) {
                arrayList = new ArrayList();
                this.values = arrayList;
            } else {
                arrayList = list;
            }
            arrayList.add(obj);
        }

        public Object pop() {
            // Values come off the end of the list, so each group returns its most recently added
            // value first.
            int toIndex = size();
            return toIndex > 0 ? this.values.remove(toIndex - 1) : null;
        }

        public int size() {
            List list = this.values;
            return list != null ? list.size() : 0;
        }
    }
}
