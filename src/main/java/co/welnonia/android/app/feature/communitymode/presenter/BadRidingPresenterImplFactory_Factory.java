/*
 * Dagger Factory that yields a BadRidingPresenterImplFactory. It hands on the two Providers
 * unchanged instead of resolving them, so the managers are only fetched later, when create runs on
 * the produced factory. No null checks happen here; the produced factory's constructor does them.
 */
package co.welnonia.android.app.feature.communitymode.presenter;

import co.welnonia.android.coreinterface.manager.CommunityManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadRidingPresenterImplFactory_Factory implements Factory<BadRidingPresenterImplFactory> {
  private final Provider<ReactiveLocationManager> locationManagerProvider;

  private final Provider<CommunityManager> communityManagerProvider;

  public BadRidingPresenterImplFactory_Factory(
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<CommunityManager> communityManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.communityManagerProvider = communityManagerProvider;
  }

  @Override
  public BadRidingPresenterImplFactory get() {
    // Each get call builds a new factory object; nothing is cached.
    return new BadRidingPresenterImplFactory(locationManagerProvider, communityManagerProvider);
  }

  public static BadRidingPresenterImplFactory_Factory create(
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<CommunityManager> communityManagerProvider) {
    // create only stores the providers; nothing is built until get.
    return new BadRidingPresenterImplFactory_Factory(locationManagerProvider, communityManagerProvider);
  }

  /**
   * newInstance skips the Factory wrapper and constructs directly from providers the caller
   * already holds.
   */
  public static BadRidingPresenterImplFactory newInstance(
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<CommunityManager> communityManagerProvider) {
    return new BadRidingPresenterImplFactory(locationManagerProvider, communityManagerProvider);
  }
}
