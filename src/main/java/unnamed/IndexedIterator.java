/*
 * Bidirectional list iterator over positions 0 to size, with index as a cursor between elements
 * and getItem supplying each element.
 */
package unnamed;

public abstract class IndexedIterator extends ListIteratorBase {
    public int index;
    public final int size;

    public IndexedIterator(int i, int i2) {
        Checks4.b(i2, i, "index");
        this.size = i;
        this.index = i2;
    }

    public abstract Object getItem(int i);

    @Override // java.util.Iterator, java.util.ListIterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final Object next() {
        // With size 3, index 3 ends the forward walk: hasNext is false and
        // NoSuchElementThrower.fail runs instead.
        if (hasNext()) {
            int i = this.index;
            this.index = i + 1;
            return getItem(i);
        }
        NoSuchElementThrower.fail();
        return null;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            // Moves the cursor back before reading, so from index 2 this returns item 1, and a
            // following next returns item 1 again.
            int i = this.index - 1;
            this.index = i;
            return getItem(i);
        }
        NoSuchElementThrower.fail();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // At the start of the list this is -1.
        return this.index - 1;
    }
}
