/*
 * Supplies BirdPayPresenterImplFactory objects to the dependency graph. It keeps five providers
 * and hands the providers themselves, not their values, to the factory's constructor. As a result,
 * no manager is resolved when this Factory runs; resolution waits until
 * BirdPayPresenterImplFactory.create is called. Nothing here checks for null, so a null provider
 * surfaces in the BirdPayPresenterImplFactory constructor with its argument index.
 */
package co.welnonia.android.app.feature.birdpay;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdPayManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.manager.offer.api.OfferManager;
import co.welnonia.android.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The five fields mirror BirdPayPresenterImplFactory's constructor parameters in the same order,
 * which newInstance relies on.
 */
public final class BirdPayPresenterImplFactory_Factory implements Factory<BirdPayPresenterImplFactory> {

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BirdPayManager> birdPayManagerProvider;

  private final Provider<ReactiveLocationManager> reactiveLocationManagerProvider;

  private final Provider<OfferManager> offerManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  public BirdPayPresenterImplFactory_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BirdPayManager> birdPayManagerProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<OfferManager> offerManagerProvider, Provider<Navigator> navigatorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.birdPayManagerProvider = birdPayManagerProvider;
    this.reactiveLocationManagerProvider = reactiveLocationManagerProvider;
    this.offerManagerProvider = offerManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * No caching is done here: each call builds a fresh BirdPayPresenterImplFactory around the same
   * five providers.
   */
  @Override
  public BirdPayPresenterImplFactory get() {
    return newInstance(analyticsManagerProvider, birdPayManagerProvider,
        reactiveLocationManagerProvider, offerManagerProvider, navigatorProvider);
  }

  /**
   * A static entry point that only wraps the providers. Calling it never triggers get() on any of
   * them.
   */
  public static BirdPayPresenterImplFactory_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BirdPayManager> birdPayManagerProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<OfferManager> offerManagerProvider, Provider<Navigator> navigatorProvider) {
    return new BirdPayPresenterImplFactory_Factory(analyticsManagerProvider, birdPayManagerProvider, reactiveLocationManagerProvider, offerManagerProvider, navigatorProvider);
  }

  /**
   * Builds the factory directly from providers, bypassing this Factory object, for callers that
   * already hold the providers.
   */
  public static BirdPayPresenterImplFactory newInstance(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BirdPayManager> birdPayManagerProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<OfferManager> offerManagerProvider, Provider<Navigator> navigatorProvider) {
    return new BirdPayPresenterImplFactory(analyticsManagerProvider, birdPayManagerProvider, reactiveLocationManagerProvider, offerManagerProvider, navigatorProvider);
  }
}
