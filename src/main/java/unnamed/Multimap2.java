/*
 * Interface for a multimap that maps keys to collections of values, using raw types throughout.
 * Its put, putAll, putEntry and remove methods report change as a boolean.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface Multimap2 {
   Collection entries();

   void clear();

   boolean containsKey(Object key);

   boolean containsValue(Object value);

   com.google.common.collect.w keys();

   boolean putAll(Object key, Iterable values);

   Map asMap();

   boolean putEntry(Object key, Object value);

   Collection get(Object key);

   Set keySet();

   boolean put(Object key, Object value);

   boolean remove(Object key, Object value);

   int size();

   Collection values();
}
