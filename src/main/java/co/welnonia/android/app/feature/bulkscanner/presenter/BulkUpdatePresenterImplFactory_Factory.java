/*
 * Dagger Factory that builds a fresh BulkUpdatePresenterImplFactory on every get(), handing over
 * the stored ReactiveConfig Provider unresolved. The static methods offer the same construction
 * for callers without a Factory instance.
 */
package co.welnonia.android.app.feature.bulkscanner.presenter;

import co.welnonia.android.config.ReactiveConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BulkUpdatePresenterImplFactory_Factory implements Factory<BulkUpdatePresenterImplFactory> {
  private final Provider<ReactiveConfig> reactiveConfigProvider;

  public BulkUpdatePresenterImplFactory_Factory(Provider<ReactiveConfig> reactiveConfigProvider) {
    // Accepts null silently; the null check happens in the built factory's constructor, reported
    // as index 1.
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  @Override
  public BulkUpdatePresenterImplFactory get() {
    return provideInstance(reactiveConfigProvider);
  }

  public static BulkUpdatePresenterImplFactory provideInstance(Provider<ReactiveConfig> reactiveConfigProvider) {
    return new BulkUpdatePresenterImplFactory(reactiveConfigProvider);
  }

  /**
   * Only wraps the provider; no factory is built until get().
   */
  public static BulkUpdatePresenterImplFactory_Factory create(Provider<ReactiveConfig> reactiveConfigProvider) {
    return new BulkUpdatePresenterImplFactory_Factory(reactiveConfigProvider);
  }

  public static BulkUpdatePresenterImplFactory newBulkUpdatePresenterImplFactory(Provider<ReactiveConfig> reactiveConfigProvider) {
    return new BulkUpdatePresenterImplFactory(reactiveConfigProvider);
  }
}
