/*
 * Live key-set view over a map: queries, removals and clear act on the backing map, and iteration
 * adapts the map's entry iterator through KeyIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public class MapKeySetView extends BaseSet {

  public final Map backingMap;

  public MapKeySetView(Map map) {
    // Forces a NullPointerException on a null map at construction instead of at first use.
    map.getClass();

    this.backingMap = map;
  }

  @Override
  public void clear() {
    this.backingMap.clear();
  }

  @Override
  public final boolean contains(Object obj) {
    return this.backingMap.containsKey(obj);
  }

  @Override
  public final boolean isEmpty() {
    return this.backingMap.isEmpty();
  }

  @Override
  public Iterator iterator() {
    Iterator iterator2;
    Iterator iterator;

    iterator = this.backingMap.entrySet().iterator();

    iterator2 = new KeyIterator(iterator);

    return iterator2;
  }

  @Override
  public boolean remove(Object obj) {
    boolean obj3;

    // Checks containsKey first because Map.remove returns null both for absent keys and for keys
    // mapped to null.
    if (this.contains(obj)) {
      this.backingMap.remove(obj);
      obj3 = true;
    } else {
      obj3 = false;
    }

    return obj3;
  }

  @Override
  public final int size() {
    return this.backingMap.size();
  }
}
