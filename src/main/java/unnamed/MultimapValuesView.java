/*
 * Shows the values of a MultimapView as a Collection backed by it. size, contains and clear go
 * straight to the multimap, and iteration wraps its entries iterator. Removal works on the
 * multimap's asMap entry set, combined with the multimap's entry predicate so that only entries
 * the predicate accepts are affected.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultimapValuesView extends AbstractCollection {
   public final MultimapView multimap;

   public MultimapValuesView(MultimapView multimap) {
      this.multimap = (MultimapView)Preconditions.checkNotNull(multimap);
   }

   @Override
   public void clear() {
      this.multimap.clear();
   }

   @Override
   public boolean contains(Object o) {
      return this.multimap.containsValue(o);
   }

   @Override
   public Iterator iterator() {
      return com.google.common.collect.t.w(this.multimap.entries().iterator());
   }

   @Override
   public boolean remove(Object o) {
      // Removes at most one entry: the first that passes the predicate and whose value equals o
      // under Objects.equals, which also matches null. The method returns false if none matches.
      EntryPredicate entryPredicate = this.multimap.entryPredicate();
      Iterator iterator = this.multimap.asMap().entrySet().iterator();

      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry) iterator.next();
         if (entryPredicate.apply(entry) && Objects.equals(entry.getValue(), o)) {
            iterator.remove();
            return true;
         }
      }

      return false;
   }

   @Override
   public boolean removeAll(Collection c) {
      return zmg.j(this.multimap.asMap().entrySet(), EntryPredicates.filter(this.multimap.entryPredicate(), com.google.common.collect.t.x(EntryPredicates.keyIn(c))));
   }

   @Override
   public boolean retainAll(Collection c) {
      return zmg.j(this.multimap.asMap().entrySet(), EntryPredicates.filter(this.multimap.entryPredicate(), com.google.common.collect.t.x(EntryPredicates.not(EntryPredicates.keyIn(c)))));
   }

   @Override
   public int size() {
      return this.multimap.size();
   }
}
