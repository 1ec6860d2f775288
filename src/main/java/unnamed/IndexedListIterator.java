/*
 * Bidirectional list iterator driven by a single cursor that ranges from 0 to size. The cursor is
 * the index of the element next() would return, and subclasses supply elements through elementAt.
 */
package unnamed;

public abstract class IndexedListIterator extends UnmodifiableListIteratorBase {
    public final int size;
    public int position;

    public IndexedListIterator(int size, int position) {
        // The starting position must lie between 0 and size inclusive.
        PositionChecks.checkPositionIndex(position, size, "index");
        this.size = size;
        this.position = position;
    }

    public abstract Object elementAt(int index);

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    /**
     * next returns the element at the cursor and then advances, while previous steps back first
     * and then reads. A call to next followed by previous therefore returns the same element
     * twice.
     */
    @Override
    public final Object next() {
        if (hasNext()) {
            int elementIndex = this.position;
            this.position = elementIndex + 1;
            return elementAt(elementIndex);
        }
        // Past the end there is no element, so NoSuchElementThrower.fail is invoked and null is
        // returned after it.
        NoSuchElementThrower.fail();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int prevIndex = this.position - 1;
            this.position = prevIndex;
            return elementAt(prevIndex);
        }
        NoSuchElementThrower.fail();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }
}
