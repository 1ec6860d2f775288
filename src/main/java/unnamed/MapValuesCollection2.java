/*
 * Live values view over a CompactMap. size and clear go straight to the map. Iteration uses the
 * map's delegate Map when it has one, and otherwise a CompactMapValueIterator over the map itself.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class MapValuesCollection2 extends AbstractCollection {
   public final CompactMap map;

   public MapValuesCollection2(CompactMap map) {
      this.map = map;
   }

   @Override
   public final Iterator iterator() {
      CompactMap map = this.map;
      // Checked on every iterator call, so the choice follows whether the map has a delegate at
      // that moment.
      Map delegate = map.delegateOrNull();
      if (delegate != null) {
         return delegate.values().iterator();
      } else {
         return new CompactMapValueIterator(map);
      }
   }

   @Override
   public final int size() {
      return this.map.size();
   }

   @Override
   public final void clear() {
      this.map.clear();
   }
}
