/*
 * Builds ReservationPresenterImpl objects by joining seven injected services with eight values
 * passed to each create call. The constructor null-checks and keeps the providers. create resolves
 * every provider at call time, so each presenter receives whatever the providers return at that
 * moment. create checks all arguments except the payment intent delegate, which may be null.
 * Arguments reach the presenter constructor in a fixed order, and the numeric indexes in the
 * checks mirror that order.
 */
package co.welnonia.android.app.feature.reservation.presenter;

import co.welnonia.android.app.feature.banners.presenter.FlightBannerCoordinatorPresenter;
import co.welnonia.android.app.feature.map.ui.MapUi;
import co.welnonia.android.app.feature.reservation.ui.ReservationUi;
import co.welnonia.android.app.feature.ride.presenter.RequirementPresenter;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.coreinterface.delegate.ReservationPaymentIntentDelegate;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.EphemeralPromoManager;
import co.welnonia.android.coreinterface.manager.ReservationManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.RideMapStateManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ReservationPresenterImplFactory {
  private final Provider<AppPreference> appPreference;

  private final Provider<ReactiveConfig> reactiveConfig;

  private final Provider<ReservationManager> reservationManager;

  private final Provider<RideManager> rideManager;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<EphemeralPromoManager> ephemeralPromoManager;

  private final Provider<RideMapStateManager> rideMapStateManager;

  @Inject
  public ReservationPresenterImplFactory(
      Provider<AppPreference> appPreference,
      Provider<ReactiveConfig> reactiveConfig,
      Provider<ReservationManager> reservationManager,
      Provider<RideManager> rideManager,
      Provider<AnalyticsManager> analyticsManager,
      Provider<EphemeralPromoManager> ephemeralPromoManager,
      Provider<RideMapStateManager> rideMapStateManager) {
    // Indexes 1 to 7 follow the provider order. A null provider fails construction here instead of
    // surfacing later in create.
    this.appPreference = requireNonNullArgument(appPreference, 1);
    this.reactiveConfig = requireNonNullArgument(reactiveConfig, 2);
    this.reservationManager = requireNonNullArgument(reservationManager, 3);
    this.rideManager = requireNonNullArgument(rideManager, 4);
    this.analyticsManager = requireNonNullArgument(analyticsManager, 5);
    this.ephemeralPromoManager = requireNonNullArgument(ephemeralPromoManager, 6);
    this.rideMapStateManager = requireNonNullArgument(rideMapStateManager, 7);
  }

  public ReservationPresenterImpl create(BaseActivity baseActivity,
      LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider, ReservationUi reservationUi,
      MapUi mapUi, Navigator navigator, RequirementPresenter requirementPresenter,
      FlightBannerCoordinatorPresenter flightBannerCoordinatorPresenter,
      @Nullable ReservationPaymentIntentDelegate reservationPaymentIntentDelegate) {
    // Indexes 1 to 7 tag provider values and 8 to 14 tag this method's checked parameters. For
    // example, a null mapUi throws with index 11 and a null flightBannerCoordinatorPresenter with
    // index 14. The fifteenth constructor argument carries no index because it is never checked.
    return new ReservationPresenterImpl(requireNonNullArgument(appPreference.get(), 1), requireNonNullArgument(reactiveConfig.get(), 2), requireNonNullArgument(reservationManager.get(), 3), requireNonNullArgument(rideManager.get(), 4), requireNonNullArgument(analyticsManager.get(), 5), requireNonNullArgument(ephemeralPromoManager.get(), 6), requireNonNullArgument(rideMapStateManager.get(), 7), requireNonNullArgument(baseActivity, 8), requireNonNullArgument(lifecycleScopeProvider, 9), requireNonNullArgument(reservationUi, 10), requireNonNullArgument(mapUi, 11), requireNonNullArgument(navigator, 12), requireNonNullArgument(requirementPresenter, 13), requireNonNullArgument(flightBannerCoordinatorPresenter, 14), reservationPaymentIntentDelegate);
  }

  /**
   * Returns its input so it can wrap each argument inline. The 1-based index in the message
   * locates which provider or parameter was null.
   */
  private static <T> T requireNonNullArgument(T value, int index) {
    if (value == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return value;
  }
}
