/*
 * Indexed list over a ListSource where the item at index i is a new SourceListIterator starting at
 * i.
 */
package unnamed;

public final class ListIteratorAdapter extends AbstractIndexedList {

  public final ListSource source;

  public ListIteratorAdapter(ListSource source) {
    super(source, null);
    this.source = source;
  }

  @Override
  public final Object itemAt(int index) {
    return new SourceListIterator(source, index);
  }
}
