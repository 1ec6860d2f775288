/*
 * Base iterator over a HashTable that walks index values and leaves subclasses to map an index to
 * its element through elementAt. The constructor snapshots HashTable.c and takes the start index
 * from g(). next() advances through h(), and a negative index ends the walk. Every next() and
 * remove() first compares the snapshot with HashTable.c and calls IndexErrorHandler.a() on a
 * mismatch.
 */
package unnamed;

import java.util.Iterator;

public abstract class HashTableIterator implements Iterator {
    public final HashTable map;
    public int nextIndex;
    public int lastReturned;
    public int expectedModCount;

    public HashTableIterator(HashTable hashTable, IndexedItemAdapter indexedItemAdapter) {
        this.map = hashTable;
        this.expectedModCount = HashTable.c(hashTable);
        this.nextIndex = hashTable.g();
        // Starting at -1 makes a remove() before the first next() fail its check.
        this.lastReturned = -1;
    }

    public abstract Object elementAt(int index);

    public final void checkForComodification() {
        if (HashTable.c(this.map) == this.expectedModCount) {
            return;
        }
        IndexErrorHandler.a();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override // java.util.Iterator
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            int i = this.nextIndex;
            // The index just returned is kept so remove() can find that entry after nextIndex has
            // moved on.
            this.lastReturned = i;
            Object obj = elementAt(i);
            this.nextIndex = this.map.h(this.nextIndex);
            return obj;
        }
        NoSuchElementThrower.fail();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        checkForComodification();
        it40.d(this.lastReturned >= 0, "no calls to next() since the last call to remove()");
        // The snapshot is raised by 32 before removing, so later checks pass only if the table's
        // count moves by exactly 32 for this removal.
        this.expectedModCount += 32;
        HashTable hashTable = this.map;
        hashTable.remove(HashTable.i(hashTable, this.lastReturned));
        this.nextIndex--;
        // Resetting to -1 makes a second remove() without an intervening next() fail the
        // lastReturned check.
        this.lastReturned = -1;
    }
}
