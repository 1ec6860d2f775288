/*
 * Makes VehicleTipPresenterImpl objects from two injected providers and two per-call arguments,
 * and fails fast on any null with that argument's index.
 */
package co.welnonia.android.app.feature.tip;

import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates VehicleTipPresenterImpl from injected managers plus the scope provider and UI passed in
 * at creation time.
 */
public final class VehicleTipPresenterImplFactory {
  private final Provider<RideManager> rideManager;

  private final Provider<Navigator> navigator;

  @Inject
  public VehicleTipPresenterImplFactory(Provider<RideManager> rideManager,
      Provider<Navigator> navigator) {
    // Only the providers are checked here; what they return is checked on each create call under
    // the same index.
    this.rideManager = requireNonNullArgument(rideManager, 1);
    this.navigator = requireNonNullArgument(navigator, 2);
  }

  public VehicleTipPresenterImpl create(ScopeProvider activityScopeProvider,
      VehicleTipUi ui) {
    // Resolves both providers on every call. Indexes 1 and 2 cover the resolved rideManager and
    // navigator, and 3 and 4 cover the caller's arguments, so a null ui gives "Argument index: 4".
    return new VehicleTipPresenterImpl(requireNonNullArgument(rideManager.get(), 1), requireNonNullArgument(navigator.get(), 2), requireNonNullArgument(activityScopeProvider, 3), requireNonNullArgument(ui, 4));
  }

  /**
   * Returns the argument unchanged so checks can nest inside the constructor call; index only
   * feeds the error message.
   */
  private static <T> T requireNonNullArgument(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. "
          + "Argument index: "
          + index);
    }
    return argument;
  }
}
