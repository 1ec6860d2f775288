/*
 * A Dagger module that supplies a boolean binding fixed to true.
 */
package unnamed;

import dagger.Provides;

public final class FeatureFlagsModule {
   private FeatureFlagsModule() {
   }

   @Provides
   public static boolean provideEnabled() {
      return true;
   }
}
