/*
 * Creates FilterBirdsManager objects from a UserStream provider and a ReactiveConfig provider. get
 * delegates to provideInstance, which resolves both providers and calls new, so every call yields
 * a separate manager. newFilterBirdsManager skips the providers when the caller already has both
 * values.
 */
package co.welnonia.android.app.manager;

import co.welnonia.android.config.ReactiveConfig;

import co.welnonia.android.coreinterface.manager.FilterBirdsManager;
import co.welnonia.android.coreinterface.manager.UserStream;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterBirdsManager_Factory implements Factory<FilterBirdsManager> {
  private final Provider<UserStream> userStreamProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  public FilterBirdsManager_Factory(Provider<UserStream> userStreamProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    this.userStreamProvider = userStreamProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  @Override
  public FilterBirdsManager get() {
    return provideInstance(userStreamProvider, reactiveConfigProvider);
  }

  /**
   * The user stream is resolved before the reactive config. An exception from the first means the
   * second is never requested.
   */
  public static FilterBirdsManager provideInstance(Provider<UserStream> userStreamProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new FilterBirdsManager(userStreamProvider.get(), reactiveConfigProvider.get());
  }

  public static FilterBirdsManager_Factory create(Provider<UserStream> userStreamProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new FilterBirdsManager_Factory(userStreamProvider, reactiveConfigProvider);
  }

  /**
   * Direct construction for callers holding both values, with no provider lookups.
   */
  public static FilterBirdsManager newFilterBirdsManager(UserStream userStream,
      ReactiveConfig reactiveConfig) {
    return new FilterBirdsManager(userStream, reactiveConfig);
  }
}
