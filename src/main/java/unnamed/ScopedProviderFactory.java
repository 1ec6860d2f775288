/*
 * Provider for a TabPagerAdapter. On every get it asks the module for its provider, null-checks
 * the result with NullChecks and casts it, with no caching here.
 */
package unnamed;

import dagger.internal.Provider;

public final class ScopedProviderFactory implements Provider {
  public final NotificationCenterModule2 module;

  public ScopedProviderFactory(NotificationCenterModule2 module) {
    this.module = module;
  }

  public static ScopedProviderFactory create(NotificationCenterModule2 module) {
    return new ScopedProviderFactory(module);
  }

  public static TabPagerAdapter resolve(NotificationCenterModule2 instance) {
    // A result that isn't a TabPagerAdapter fails here with ClassCastException.
    return (TabPagerAdapter) NullChecks.checkNotNull(instance.getProvider());
  }

  @Override
  public TabPagerAdapter get() {
    return resolve(module);
  }
}
