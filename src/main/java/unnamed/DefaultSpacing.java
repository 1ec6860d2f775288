/*
 * Holds one shared spacing value of 2 dp, computed once through Dp.of.
 */
package unnamed;

public abstract class DefaultSpacing {
   public static final float DEFAULT_SPACING_DP = Dp.of((float)2);

   public static final float getDefaultSpacing() {
      return DEFAULT_SPACING_DP;
   }
}
