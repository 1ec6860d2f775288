/*
 * IndexedIterator over an ItemList. It is sized from the list at construction and fetches each
 * element by index from that same list.
 */
package unnamed;

public final class IndexedList3 extends IndexedIterator {
    public final ItemList items;

    public IndexedList3(final ItemList items, final int n) {
        super(items.size(), n);
        this.items = items;
    }

    @Override
    public final Object get(final int n) {
        return this.items.get(n);
    }
}
