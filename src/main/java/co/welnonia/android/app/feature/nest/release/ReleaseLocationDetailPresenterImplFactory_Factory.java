/*
 * Supplies ReleaseLocationDetailPresenterImplFactory instances to the Dagger graph. It holds the
 * ReactiveConfig and NestManager providers and hands the providers themselves on, so neither value
 * is fetched until a presenter is created.
 */
package co.welnonia.android.app.feature.nest.release;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.NestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseLocationDetailPresenterImplFactory_Factory implements Factory<ReleaseLocationDetailPresenterImplFactory> {
  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<NestManager> nestManagerProvider;

  public ReleaseLocationDetailPresenterImplFactory_Factory(
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<NestManager> nestManagerProvider) {
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.nestManagerProvider = nestManagerProvider;
  }

  @Override
  public ReleaseLocationDetailPresenterImplFactory get() {
    // Builds a new presenter factory on each call. The null checks in that factory's constructor
    // apply here too.
    return new ReleaseLocationDetailPresenterImplFactory(reactiveConfigProvider, nestManagerProvider);
  }

  public static ReleaseLocationDetailPresenterImplFactory_Factory create(
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<NestManager> nestManagerProvider) {
    return new ReleaseLocationDetailPresenterImplFactory_Factory(reactiveConfigProvider, nestManagerProvider);
  }

  /**
   * Builds the presenter factory directly, bypassing this factory object, with the same result get
   * would give for the same providers.
   */
  public static ReleaseLocationDetailPresenterImplFactory newInstance(
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<NestManager> nestManagerProvider) {
    return new ReleaseLocationDetailPresenterImplFactory(reactiveConfigProvider, nestManagerProvider);
  }
}
