/*
 * Abstract holder of a nullable Boolean; of() wraps a value in BooleanValue.
 */
package unnamed;

public abstract class BooleanWrapper {
   public abstract Boolean getValue();

   public static BooleanWrapper of(Boolean bool) {
      return new BooleanValue(bool);
   }
}
