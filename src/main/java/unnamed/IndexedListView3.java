/*
 * Index-based iterator over an ImmutableItemList: the base receives the list's size and a start
 * index, and getItem reads elements from the list by position.
 */
package unnamed;

public final class IndexedListView3 extends IndexedIteratorBase {
    public final ImmutableItemList source;

    public IndexedListView3(ImmutableItemList immutableList, int i) {
        super(immutableList.size(), i);
        this.source = immutableList;
    }

    @Override // unnamed.IndexedIteratorBase
    public final Object getItem(int i) {
        return this.source.get(i);
    }
}
