/*
 * Declares a minimal store that reads and writes untyped keys and values.
 */
package unnamed;

public interface KeyValueStore {
  Object get(Object key);

  void put(Object key, Object value);
}
