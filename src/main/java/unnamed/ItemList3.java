/*
 * Keeps an ordered list of Coordinate2 items that can skip an item matching its neighbour. Bulk
 * adds go one item at a time through addMerged, which compares only with the current last element,
 * while insertMerged checks the elements on both sides of its index. clone also clones each
 * element.
 */
package unnamed;

import java.util.ArrayList;

public class ItemList3 extends ArrayList {
    private static final long serialVersionUID = -1626110935756089896L;
    /**
     * Zero-length, so toArray allocates a fresh Coordinate2[] of the list's size and never writes
     * into this shared array.
     */
    public static final Coordinate2[] EMPTY = new Coordinate2[0];

    public ItemList3() {
    }

    public ItemList3(Coordinate2[] items) {
        ensureCapacity(items.length);
        addAllMerged(items, true);
    }

    public ItemList3(Coordinate2[] items, boolean allowRepeated) {
        ensureCapacity(items.length);
        addAllMerged(items, allowRepeated);
    }

    public Coordinate2[] toItemArray() {
        return (Coordinate2[])toArray(EMPTY);
    }

    @Override
    public Object clone() {
        // super.clone copies only the references, and the loop then stores each element's clone()
        // result in the copy.
        ItemList3 list = (ItemList3)super.clone();
        int i = 0;
        while (i < size()) {
            list.set(i, (Coordinate2)((Coordinate2)get(i)).clone());
            i++;
        }
        return list;
    }

    public void insertMerged(int i, Coordinate2 item, boolean allowRepeated) {
        if (!allowRepeated) {
            int size = size();
            // For [a, b, c] and i = 2, the item is dropped if it matches b or c. An i above size
            // skips the right-hand check, and add then throws IndexOutOfBoundsException.
            if (size > 0 && ((i > 0 && ((Coordinate2)get(i - 1)).matches(item)) || (i < size && ((Coordinate2)get(i)).matches(item)))) {
                return;
            }
        }
        super.add(i, item);
    }

    public void addMerged(Coordinate2 item, boolean allowRepeated) {
        // Only the last element is compared: in [a, b], an item matching b is dropped, while one
        // matching only a is added.
        if (allowRepeated || size() < 1 || !((Coordinate2)get(size() - 1)).matches(item)) {
            super.add(item);
        }
    }

    public boolean addAllMerged(Coordinate2[] items, boolean allowRepeated) {
        addAllOrdered(items, allowRepeated, true);
        return true;
    }

    public boolean addAllOrdered(Coordinate2[] items, boolean allowRepeated, boolean forward) {
        if (forward) {
            for (int i = 0; i < items.length; i++) {
                addMerged(items[i], allowRepeated);
            }
            return true;
        }
        for (int i = items.length - 1; i >= 0; i--) {
            addMerged(items[i], allowRepeated);
        }
        return true;
    }

    public void addCopyOfFirst() {
        if (size() > 0) {
            // Repeats are refused, so on a one-element list the copy is compared with the element
            // it came from.
            addMerged(((Coordinate2)get(0)).copy(), false);
        }
    }

    public Coordinate2[] toItemArrayOrdered(boolean forward) {
        if (forward) {
            return (Coordinate2[])toArray(EMPTY);
        }
        int size = size();
        Coordinate2[] items = new Coordinate2[size];
        for (int i = 0; i < size; i++) {
            // For size 3, items[0], items[1] and items[2] take positions 2, 1 and 0.
            items[i] = (Coordinate2)get((size - i) - 1);
        }
        return items;
    }
}
