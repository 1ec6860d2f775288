/*
 * Holds one public mutable static int named after a layout; the private constructor prevents
 * instances.
 */
package unnamed;

public final class LayoutIds12 {
   public static int activity_operator_ride_detail = 2131624068;

   private LayoutIds12() {
   }
}
