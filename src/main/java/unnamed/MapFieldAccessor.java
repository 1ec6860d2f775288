/*
 * Interface for reading and changing a keyed collection, including bulk insertion and a Map of its
 * entries.
 */
package unnamed;

import java.util.Map;

public interface MapFieldAccessor {
  void clear();

  void remove(Object key);

  Object get(Object key);

  Map entries();

  void putAll(Map map);

  void put(Object k, Object v);
}
