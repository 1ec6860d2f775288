/*
 * Key iterator over a multimap's backing map: next returns the key of the next entry. remove drops
 * that whole entry, clears its value collection and lowers the owning BackedMultimap's total size
 * by the number of values removed.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapKeyIterator implements Iterator {
  public final Iterator delegate;
  public Map.Entry currentEntry;
  public final MultimapKeySet multimap;

  public MapKeyIterator(MultimapKeySet multimap, Iterator delegate) {
    this.delegate = delegate;
    this.multimap = multimap;
  }

  @Override
  public final boolean hasNext() {
    return delegate.hasNext();
  }

  @Override
  public final Object next() {
    this.currentEntry = (Map.Entry) delegate.next();
    return this.currentEntry.getKey();
  }

  @Override
  public final void remove() {
    StateChecks.checkState(
        this.currentEntry != null,
        "no calls to next() since the last call to remove()");
    // Size is read before clear, or the subtraction would be zero; a key holding 3 of 10 values
    // leaves a total of 7.
    Collection collection = (Collection) this.currentEntry.getValue();
    delegate.remove();
    BackedMultimap backedMultimap = multimap.owner;
    BackedMultimap.setSize(
        backedMultimap, BackedMultimap.getSize(backedMultimap) - collection.size());
    collection.clear();
    // Resetting the entry makes a second remove without next fail the check above.
    this.currentEntry = null;
  }
}
