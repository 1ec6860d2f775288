/*
 * Builds PrivateBirdPresenterImpl from three injected providers and two call-time arguments,
 * null-checking the providers once at construction and every value on each create.
 */
package co.welnonia.android.app.feature.ride.presenter;

import co.welnonia.android.app.feature.ride.ui.PrivateBirdUi;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdActionsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PrivateBirdPresenterImplFactory {
  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<BirdActionsManager> birdActionsManager;

  private final Provider<BirdBluetoothManager> birdBluetoothManager;

  @Inject
  public PrivateBirdPresenterImplFactory(Provider<AnalyticsManager> analyticsManager,
      Provider<BirdActionsManager> birdActionsManager,
      Provider<BirdBluetoothManager> birdBluetoothManager) {
    // The index here is the constructor position, 1 to 3; a null provider fails now, not on first
    // use.
    this.analyticsManager = requireArgument(analyticsManager, 1);
    this.birdActionsManager = requireArgument(birdActionsManager, 2);
    this.birdBluetoothManager = requireArgument(birdBluetoothManager, 3);
  }

  public PrivateBirdPresenterImpl create(ScopeProvider scopeProvider, PrivateBirdUi ui) {
    // Each create calls get on all three providers before checking scopeProvider (index 4) and ui
    // (index 5), so a null ui is detected only after the managers are resolved.
    return new PrivateBirdPresenterImpl(
    requireArgument(analyticsManager.get(), 1), requireArgument(birdActionsManager.get(), 2), requireArgument(birdBluetoothManager.get(), 3), requireArgument(scopeProvider, 4), requireArgument(ui, 5));
  }

  /**
   * Returns the argument unchanged or throws with its 1-based position in the message.
   */
  private static <T> T requireArgument(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}
