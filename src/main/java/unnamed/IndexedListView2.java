/*
 * Indexed iterator over an ImmutableCollectionBase3: it passes the list's size and a start offset
 * to its base and fetches each element by index.
 */
package unnamed;

/**
 * An {@link IndexedIteratorBase} backed by a {@link ImmutableCollectionBase3}.
 */
public final class IndexedListView2 extends IndexedIteratorBase {

  public final ImmutableCollectionBase3 list;

  public IndexedListView2(ImmutableCollectionBase3 list, int offset) {
    // The list's size is read once here, when the iterator is created.
    super(list.size(), offset);
    this.list = list;
  }

  @Override
  public final Object elementAt(int index) {
    return this.list.get(index);
  }

}
