/*
 * Builds a TweaksTypeAdapter from a Tweaks value, either pulled from a Provider on each get() or
 * passed in directly through newInstance.
 */
package co.welnonia.android.config.tweaks;

import co.welnonia.android.config.tweaks.dsl.Tweaks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TweaksTypeAdapter_Factory implements Factory<TweaksTypeAdapter> {
  private final Provider<Tweaks> tweaksProvider;

  public TweaksTypeAdapter_Factory(Provider<Tweaks> tweaksProvider) {
    this.tweaksProvider = tweaksProvider;
  }

  @Override
  public TweaksTypeAdapter get() {
    // The provider is read on every call, so each new adapter gets whatever Tweaks the provider
    // returns at that moment.
    return new TweaksTypeAdapter(tweaksProvider.get());
  }

  public static TweaksTypeAdapter_Factory create(Provider<Tweaks> tweaksProvider) {
    return new TweaksTypeAdapter_Factory(tweaksProvider);
  }

  public static TweaksTypeAdapter newInstance(Tweaks tweaks) {
    return new TweaksTypeAdapter(tweaks);
  }
}
