/*
 * Dagger provider that returns the Tweaks from ConfigOverrides after NullChecks.requireNonNull, on
 * each get call.
 */
package unnamed;

import co.welnonia.android.config.tweaks.dsl.Tweaks;
import dagger.internal.Provider;

public final class TweaksProvider implements Provider {
   public static Tweaks provideTweaks() {
      return (Tweaks)NullChecks.requireNonNull(ConfigOverrides.provideTweaks());
   }

   @Override
   public Tweaks get() {
      return provideTweaks();
   }
}
