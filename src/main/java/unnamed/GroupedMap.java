/*
 * Declares a keyed store whose put reports a boolean result, with map and key-set views.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public interface GroupedMap {
   boolean put(Object key, Object value);

   Map asMap();

   Set keySet();
}
