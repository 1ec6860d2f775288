/*
 * Iterator over an ImmutableList: the base class gets the list size and starting position, and
 * getItem reads elements from the list by index.
 */
package unnamed;

public final class IndexedListView extends AbstractIndexedIterator {
  public final ImmutableList source;

  public IndexedListView(ImmutableList list, int position) {
    super(list.size(), position);
    this.source = list;
  }

  @Override
  public final Object getItem(int i) {
    return this.source.get(i);
  }
}
