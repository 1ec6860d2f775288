/*
 * Iterator over map entries that forwards hasNext and remove to a wrapped iterator, and touches
 * each entry's value in next before returning it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public class EntryIterator3<K, V> implements Iterator<Map.Entry<K, V>> {
  public Iterator<Map.Entry<K, V>> delegate;

  public EntryIterator3(Iterator<Map.Entry<K, V>> delegate) {
    this.delegate = delegate;
  }

  @Override
  public Map.Entry<K, V> next() {
    Map.Entry<K, V> entry = delegate.next();
    // Reads the value before the entry is handed out.
    entry.getValue();
    return entry;
  }

  @Override
  public boolean hasNext() {
    return delegate.hasNext();
  }

  @Override
  public void remove() {
    // Removal goes to the wrapped iterator, so it affects that iterator's backing map under that
    // iterator's rules.
    delegate.remove();
  }
}
