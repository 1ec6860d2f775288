/*
 * Builds BirdPayPresenterImpl objects by joining five injected service providers with four values
 * the caller passes to create. The constructor checks and stores the providers once. Each create
 * call then pulls a value from every provider, checks all nine arguments and hands them to the
 * presenter's constructor in a fixed order. The index in any null error tells which argument
 * failed: 1 to 5 are the injected providers or their values, and 6 to 9 are the caller's
 * arguments.
 */
package co.welnonia.android.app.feature.birdpay;

import co.welnonia.android.app.feature.banners.presenter.FlightBannerCoordinatorPresenter;
import co.welnonia.android.app.feature.map.ui.MapUi;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdPayManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.manager.offer.api.OfferManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Holds only providers, not resolved managers, so nothing is fetched from the graph until create
 * runs.
 */
public final class BirdPayPresenterImplFactory {

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BirdPayManager> birdPayManagerProvider;

  private final Provider<ReactiveLocationManager> reactiveLocationManagerProvider;

  private final Provider<OfferManager> offerManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * A null provider fails here, at construction, with its index. For example, a missing navigator
   * provider throws a NullPointerException ending "Argument index: 5".
   */
  @Inject
  public BirdPayPresenterImplFactory(Provider<AnalyticsManager> analyticsManagerProvider, Provider<BirdPayManager> birdPayManagerProvider, Provider<ReactiveLocationManager> reactiveLocationManagerProvider, Provider<OfferManager> offerManagerProvider, Provider<Navigator> navigatorProvider) {
    this.analyticsManagerProvider = BirdPayPresenterImplFactory.checkNotNull(analyticsManagerProvider, 1);
    this.birdPayManagerProvider = BirdPayPresenterImplFactory.checkNotNull(birdPayManagerProvider, 2);
    this.reactiveLocationManagerProvider = BirdPayPresenterImplFactory.checkNotNull(reactiveLocationManagerProvider, 3);
    this.offerManagerProvider = BirdPayPresenterImplFactory.checkNotNull(offerManagerProvider, 4);
    this.navigatorProvider = BirdPayPresenterImplFactory.checkNotNull(navigatorProvider, 5);
  }

  /**
   * Every call invokes get() on all five providers, so whether two presenters share a manager
   * depends on how that provider is bound. A null value is caught after the fact with the same
   * index as its provider, and the caller's arguments get 6 to 9. For example, passing a null
   * mapUi throws with index 7 before any presenter is built.
   */
  public BirdPayPresenterImpl create(ScopeProvider scopeProvider, MapUi mapUi, ReactiveConfig reactiveConfig, FlightBannerCoordinatorPresenter flightBannerCoordinatorPresenter) {
    return new BirdPayPresenterImpl(BirdPayPresenterImplFactory.checkNotNull(analyticsManagerProvider.get(), 1), BirdPayPresenterImplFactory.checkNotNull(birdPayManagerProvider.get(), 2), BirdPayPresenterImplFactory.checkNotNull(reactiveLocationManagerProvider.get(), 3), BirdPayPresenterImplFactory.checkNotNull(offerManagerProvider.get(), 4), BirdPayPresenterImplFactory.checkNotNull(navigatorProvider.get(), 5), BirdPayPresenterImplFactory.checkNotNull(scopeProvider, 6), BirdPayPresenterImplFactory.checkNotNull(mapUi, 7), BirdPayPresenterImplFactory.checkNotNull(reactiveConfig, 8), BirdPayPresenterImplFactory.checkNotNull(flightBannerCoordinatorPresenter, 9));
  }

  /**
   * Returns the argument unchanged so the check can sit inline inside a constructor call; only the
   * index is added to the fixed message.
   */
  private static <T> T checkNotNull(T instance, int index) {
    if (instance == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return instance;
  }
}
