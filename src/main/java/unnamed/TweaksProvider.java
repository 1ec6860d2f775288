package unnamed;

import co.welnonia.android.config.tweaks.dsl.Tweaks;

public final class TweaksProvider implements Provider3 {
   public static Tweaks provideTweaks() {
      return (Tweaks)NullChecks.requireNonNull(ConfigOverridesKt.provideTweaks());
   }

   @Override
   public Tweaks get() {
      return provideTweaks();
   }
}
