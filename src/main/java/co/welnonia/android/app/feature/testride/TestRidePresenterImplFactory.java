/*
 * Builds TestRidePresenterImpl instances by combining four providers fixed at construction with
 * three values supplied on each create call, and rejects any null with a NullPointerException
 * naming its argument index.
 */
package co.welnonia.android.app.feature.testride;

import android.os.Handler;

import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.RepairManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates TestRidePresenterImpl from injected managers plus the scope provider, UI and navigator
 * passed in at creation time.
 */
public final class TestRidePresenterImplFactory {
  private final Provider<RideManager> rideManager;

  private final Provider<RepairManager> repairManager;

  private final Provider<BirdBluetoothManager> bluetoothManager;

  private final Provider<Handler> mainHandler;

  @Inject
  public TestRidePresenterImplFactory(Provider<RideManager> rideManager,
      Provider<RepairManager> repairManager,
      Provider<BirdBluetoothManager> bluetoothManager, Provider<Handler> mainHandler) {
    // Checks only the providers themselves here; the objects they return are checked again on
    // every create call under the same index.
    this.rideManager = requireNonNullArgument(rideManager, 1);
    this.repairManager = requireNonNullArgument(repairManager, 2);
    this.bluetoothManager = requireNonNullArgument(bluetoothManager, 3);
    this.mainHandler = requireNonNullArgument(mainHandler, 4);
  }

  public TestRidePresenterImpl create(
      LifecycleScopeProvider<BasicScopeEvent> activityScopeProvider, TestRideUi ui,
      Navigator navigator) {
    // Each call resolves all four providers anew and passes the seven values in
    // presenter-constructor order. The index in a failure names that position, so a null ui fails
    // with "Argument index: 6" and a null navigator with index 7.
    return new TestRidePresenterImpl(requireNonNullArgument(rideManager.get(), 1), requireNonNullArgument(repairManager.get(), 2), requireNonNullArgument(bluetoothManager.get(), 3), requireNonNullArgument(mainHandler.get(), 4), requireNonNullArgument(activityScopeProvider, 5), requireNonNullArgument(ui, 6), requireNonNullArgument(navigator, 7));
  }

  /**
   * Returns its argument unchanged so the checks can be written inline inside constructor calls;
   * index is used only to build the error message.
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
