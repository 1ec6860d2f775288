/*
 * Builds RideStartInBadAreaPresenterImpl from one injected RideManager provider plus a scope
 * provider, banner coordinator presenter and RideUi passed to each create call. The provider is
 * checked at construction and asked for a RideManager on every create. A null anywhere throws
 * NullPointerException with its position: index 1 for the RideManager and 2 to 4 for the call-site
 * arguments, in order.
 */
package co.welnonia.android.app.feature.ride.presenter;

import co.welnonia.android.app.feature.banners.presenter.FlightBannerCoordinatorPresenter;
import co.welnonia.android.app.feature.ride.ui.RideUi;
import co.welnonia.android.coreinterface.manager.RideManager;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RideStartInBadAreaPresenterImplFactory {
  private final Provider<RideManager> rideManager;

  @Inject
  public RideStartInBadAreaPresenterImplFactory(Provider<RideManager> rideManager) {
    this.rideManager = requireNonNull(rideManager, 1);
  }

  public RideStartInBadAreaPresenterImpl create(ScopeProvider scopeProvider,
      FlightBannerCoordinatorPresenter flightBannerCoordinatorPresenter, RideUi rideUi) {
    return new RideStartInBadAreaPresenterImpl(requireNonNull(rideManager.get(), 1), requireNonNull(scopeProvider, 2), requireNonNull(flightBannerCoordinatorPresenter, 3), requireNonNull(rideUi, 4));
  }

  private static <T> T requireNonNull(T instance, int index) {
    if (instance == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return instance;
  }
}
