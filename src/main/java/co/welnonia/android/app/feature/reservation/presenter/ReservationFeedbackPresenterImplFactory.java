/*
 * Builds ReservationFeedbackPresenterImpl objects by combining two injected services with four
 * values supplied on each call. The constructor null-checks and keeps the providers for the
 * reservation and analytics managers. create then resolves both providers, checks all six
 * arguments for null, and passes them to the presenter constructor in a fixed order.
 */
package co.welnonia.android.app.feature.reservation.presenter;

import co.welnonia.android.app.feature.reservation.ui.ReservationFeedbackUi;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ReservationManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ReservationFeedbackPresenterImplFactory {
  private final Provider<ReservationManager> reservationManager;

  private final Provider<AnalyticsManager> analyticsManager;

  @Inject
  public ReservationFeedbackPresenterImplFactory(
      Provider<ReservationManager> reservationManager,
      Provider<AnalyticsManager> analyticsManager) {
    // A null provider fails here at construction, with index 1 or 2, rather than later inside
    // create.
    this.reservationManager = requireNonNullArgument(reservationManager, 1);
    this.analyticsManager = requireNonNullArgument(analyticsManager, 2);
  }

  /**
   * Indexes 1 and 2 tag the provider values and 3 to 6 tag this method's parameters, so the
   * exception names the null source. For example, a null ui reports index 5 and a null navigator
   * reports index 6.
   */
  public ReservationFeedbackPresenterImpl create(BaseActivity baseActivity,
      ScopeProvider scopeProvider, ReservationFeedbackUi ui, Navigator navigator) {
    return new ReservationFeedbackPresenterImpl(requireNonNullArgument(reservationManager.get(), 1), requireNonNullArgument(analyticsManager.get(), 2), requireNonNullArgument(baseActivity, 3), requireNonNullArgument(scopeProvider, 4), requireNonNullArgument(ui, 5), requireNonNullArgument(navigator, 6));
  }

  /**
   * Returns its input unchanged so each check can sit inline in an argument list. A null throws
   * NullPointerException with the 1-based index in the message.
   */
  private static <T> T requireNonNullArgument(T value, int index) {
    if (value == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return value;
  }
}
