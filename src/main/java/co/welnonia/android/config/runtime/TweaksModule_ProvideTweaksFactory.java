/*
 * Supplies Tweaks by asking ConfigOverrides on each request, through one shared factory instance
 * that holds no state.
 */
package co.welnonia.android.config.runtime;

import co.welnonia.android.config.tweaks.dsl.Tweaks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import unnamed.ConfigOverrides;

public final class TweaksModule_ProvideTweaksFactory implements Factory<Tweaks> {
  /**
   * A single shared instance is enough because the factory has no fields to vary.
   */
  private static final TweaksModule_ProvideTweaksFactory INSTANCE = new TweaksModule_ProvideTweaksFactory();

  @Override
  public Tweaks get() {
    // No caching here: every get() calls ConfigOverrides.provideTweaks() again.
    return provideTweaks();
  }

  public static TweaksModule_ProvideTweaksFactory create() {
    return INSTANCE;
  }

  public static Tweaks provideTweaks() {
    // If ConfigOverrides.provideTweaks() returns null, this throws NullPointerException here instead
    // of handing null to consumers.
    return Preconditions.checkNotNull(ConfigOverrides.provideTweaks(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
