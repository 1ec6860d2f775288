/*
 * Builds ParkingRulesPresenterImpl from three call-time arguments, checking each for null; it
 * holds no injected dependencies, so one instance serves every call.
 */
package co.welnonia.android.app.feature.ride.parking;

import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;

public final class ParkingRulesPresenterImplFactory {
  @Inject
  public ParkingRulesPresenterImplFactory() {
  }

  public ParkingRulesPresenterImpl create(ScopeProvider scopeProvider, ParkingRulesUi ui, Navigator navigator) {
    return new ParkingRulesPresenterImpl(
    requireArgument(scopeProvider, 1), requireArgument(ui, 2), requireArgument(navigator, 3));
  }

  /**
   * Returns the argument unchanged or throws NullPointerException naming its 1-based position,
   * e.g. index 2 for a null ui.
   */
  private static <T> T requireArgument(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}
