/*
 * Produces ReservationBannerPresenterImpl objects by combining four injected manager and config
 * providers with three values supplied per call: a requirement presenter, a UI and a scope
 * provider. The constructor keeps only the providers. Each create call resolves every provider
 * with get() and then hands all seven values to the presenter in a fixed order.
 */
package co.welnonia.android.app.feature.banners.presenter;

import co.welnonia.android.app.feature.banners.ui.ReservationBannerUi;
import co.welnonia.android.app.feature.ride.presenter.RequirementPresenter;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ReservationManager;
import co.welnonia.android.coreinterface.manager.RideMapStateManager;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ReservationBannerPresenterImplFactory {
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<ReactiveConfig> reactiveConfigProvider;
  private final Provider<ReservationManager> reservationManagerProvider;
  private final Provider<RideMapStateManager> rideMapStateManagerProvider;

  /**
   * Null providers fail here at construction, indexed 1 to 4 in parameter order.
   */
  @Inject
  public ReservationBannerPresenterImplFactory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReservationManager> reservationManagerProvider,
      Provider<RideMapStateManager> rideMapStateManagerProvider) {
    this.analyticsManagerProvider = checkNotNull(analyticsManagerProvider, 1);
    this.reactiveConfigProvider = checkNotNull(reactiveConfigProvider, 2);
    this.reservationManagerProvider = checkNotNull(reservationManagerProvider, 3);
    this.rideMapStateManagerProvider = checkNotNull(rideMapStateManagerProvider, 4);
  }

  /**
   * Arguments are evaluated left to right, so the first null wins. If the reservation manager
   * resolves to null the message ends with index 3, and a null ui gives 6 even when later values
   * are also null.
   */
  public ReservationBannerPresenterImpl create(RequirementPresenter requirementPresenter,
      ReservationBannerUi ui, ScopeProvider scopeProvider) {
    return new ReservationBannerPresenterImpl(checkNotNull(analyticsManagerProvider.get(), 1),
        checkNotNull(reactiveConfigProvider.get(), 2),
        checkNotNull(reservationManagerProvider.get(), 3),
        checkNotNull(rideMapStateManagerProvider.get(), 4),
        checkNotNull(requirementPresenter, 5), checkNotNull(ui, 6),
        checkNotNull(scopeProvider, 7));
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    }
    return reference;
  }
}
