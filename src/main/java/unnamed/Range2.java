/*
 * Mutable holder of an optional minimum and maximum, both null until assigned.
 */
package unnamed;

public class Range2 {
   public Double min;
   public Double max;

   public final Double getMin() {
      return this.min;
   }

   public final Double getMax() {
      return this.max;
   }
}
