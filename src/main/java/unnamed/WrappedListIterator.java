/*
 * ListIterator over a wrapped list's delegate list. It validates the iterator before each
 * operation, then forwards to the delegate's own ListIterator. add also raises the owning
 * multimap's modification count and, when the list was empty beforehand, tells the wrapped list it
 * has become non-empty.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * List iterator over the delegate list of a {@link WrappedList}.
 */
public final class WrappedListIterator extends DelegatingIterator implements ListIterator {
  public final WrappedList wrappedList;

  public WrappedListIterator(WrappedList list) {
    super(list);
    this.wrappedList = list;
  }

  public WrappedListIterator(WrappedList list, int index) {
    // The delegate iterator starts at index, so next() returns the element at that position.
    super(list, ((List)list.delegate).listIterator(index));
    this.wrappedList = list;
  }

  @Override
  public void add(Object obj) {
    // Emptiness is read before the add, because once the add is done the list is never empty and
    // the change from empty could not be seen.
    boolean wasEmpty = this.wrappedList.isEmpty();
    validateIterator();
    ((ListIterator)this.delegateIterator).add(obj);
    ListMultimapBase owner = this.wrappedList.multimap;
    // Raised by one for each added element. set leaves the count alone because the size does not
    // change.
    ListMultimapBase.setModCount(owner, ListMultimapBase.getModCount(owner) + 1);
    if (wasEmpty) {
      this.wrappedList.onBecameNonEmpty();
    }
  }

  @Override
  public boolean hasPrevious() {
    validateIterator();
    return ((ListIterator)this.delegateIterator).hasPrevious();
  }

  @Override
  public int nextIndex() {
    validateIterator();
    return ((ListIterator)this.delegateIterator).nextIndex();
  }

  @Override
  public Object previous() {
    validateIterator();
    return ((ListIterator)this.delegateIterator).previous();
  }

  @Override
  public int previousIndex() {
    validateIterator();
    return ((ListIterator)this.delegateIterator).previousIndex();
  }

  @Override
  public void set(Object obj) {
    validateIterator();
    ((ListIterator)this.delegateIterator).set(obj);
  }
}
