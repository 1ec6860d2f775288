/*
 * Brings two Comparable values into a two-element list of one matching type so they can be
 * compared, or returns null when no match exists. DefaultImpls holds the default bodies, each
 * taking the interface instance first; pairOf falls back to orderedPair, or to toBoolean from
 * BooleanCoercer.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public interface RangeComparable extends BooleanCoercer {
   List orderedPair(Comparable first, Comparable second);

   List pairOf(Comparable first, Comparable second);

   abstract class DefaultImpls {
      // Brings both values to a common type: numbers and numeric strings to doubles, booleans to booleans.
      public static List pairOf(RangeComparable range, Comparable first, Comparable second) {
         boolean firstIsNumber = first instanceof Number;
         if (firstIsNumber && second instanceof Number) {
            return CollectionsKt.listOf(new Double[]{Double.valueOf(((Number) first).doubleValue()),
                  Double.valueOf(((Number) second).doubleValue())});
         }
         // A non-numeric string becomes a null entry: ("abc", 5) gives [null, 5.0].
         if (first instanceof String && second instanceof Number) {
            return CollectionsKt.listOf(new Double[]{StringsKt.toDoubleOrNull((String) first),
                  Double.valueOf(((Number) second).doubleValue())});
         }
         if (firstIsNumber && second instanceof String) {
            return CollectionsKt.listOf(new Double[]{Double.valueOf(((Number) first).doubleValue()),
                  StringsKt.toDoubleOrNull((String) second)});
         }
         // The number cases above never take a Boolean, so a pair such as (true, 5) falls through
         // to the toBoolean branch.
         if (!(first instanceof Boolean) && !(second instanceof Boolean)) {
            return range.orderedPair(first, second);
         }
         return CollectionsKt.listOf(new Boolean[]{range.toBoolean(first), range.toBoolean(second)});
      }

      public static List orderedPair(RangeComparable range, Comparable first, Comparable second) {
         // Requires the exact same class: ("a", "b") gives [a, b], while 1 and 1L passed directly
         // give null because Integer and Long differ.
         if (first != null && second != null && first.getClass() == second.getClass()) {
            return CollectionsKt.listOf(new Comparable[]{first, second});
         }
         // Two nulls pair up as [null, null]; a single null gives null.
         if (first == null && second == null) {
            return CollectionsKt.listOf(new Comparable[]{first, second});
         }
         return null;
      }

      public static Boolean toBoolean(RangeComparable range, Object value) {
         return BooleanCoercer.DefaultImpls.toBoolean(range, value);
      }
   }
}
