/*
 * Iterates an IndexedSet: the HashTableIterator base drives the traversal, and elementAt fetches
 * each element from the owner by index.
 */
package unnamed;

public final class IndexedItemAdapter extends HashTableIterator {

    public final IndexedSet owner;

    public IndexedItemAdapter(IndexedSet indexedSet) {
        this.owner = indexedSet;
        super(indexedSet, null);
    }

    @Override
    public final Object elementAt(int index) {
        return IndexedSet.getElementAt(this.owner, index);
    }
}
