/*
 * Ignores the right operand; when the left one is a List, returns its distinct elements in
 * first-seen order, otherwise returns null.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DistinctListCombiner implements BinaryFunction {
   public static final DistinctListCombiner instance = new DistinctListCombiner();

   private DistinctListCombiner() {
   }

   @Override
   public Object combine(Object left, Object right) {
      List list = left instanceof List ? (List)left : null;
      return list != null ? CollectionsKt.distinct((Iterable)list) : null;
   }
}
