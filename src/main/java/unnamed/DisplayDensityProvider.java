/*
 * A singleton that reports the display density scale factor from a context's resources, for
 * example 2.0 on a 320 dpi screen.
 */
package unnamed;

import android.content.Context;

public final class DisplayDensityProvider implements DisplayDensity {
   public static final DisplayDensityProvider INSTANCE = new DisplayDensityProvider();

   private DisplayDensityProvider() {
   }

   @Override
   public float getDensity(Context context) {
      return context.getResources().getDisplayMetrics().density;
   }
}
