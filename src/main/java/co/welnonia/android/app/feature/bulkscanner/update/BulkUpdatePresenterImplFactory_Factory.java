/*
 * Dagger Factory for BulkUpdatePresenterImplFactory. Both get() and newInstance build a new
 * instance around the same config Provider, and create wraps that Provider for the component. The
 * Provider itself is passed along, so the config is read only when a presenter is created.
 */
package co.welnonia.android.app.feature.bulkscanner.update;

import co.welnonia.android.config.ReactiveConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BulkUpdatePresenterImplFactory_Factory implements Factory<BulkUpdatePresenterImplFactory> {
  private final Provider<ReactiveConfig> reactiveConfigProvider;

  /**
   * A null provider is not rejected here but in the BulkUpdatePresenterImplFactory constructor,
   * with index 1.
   */
  public BulkUpdatePresenterImplFactory_Factory(Provider<ReactiveConfig> reactiveConfigProvider) {
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  @Override
  public BulkUpdatePresenterImplFactory get() {
    return newInstance(reactiveConfigProvider);
  }

  public static BulkUpdatePresenterImplFactory_Factory create(
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new BulkUpdatePresenterImplFactory_Factory(reactiveConfigProvider);
  }

  public static BulkUpdatePresenterImplFactory newInstance(
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new BulkUpdatePresenterImplFactory(reactiveConfigProvider);
  }
}
