/*
 * Builds IdToolsIdentifyDissociatePresenter objects by combining six manager providers, fixed at
 * construction, with six values passed to each create call. The constructor rejects null
 * providers. create calls get() on every provider each time, so each presenter receives what the
 * providers return at that moment. All twelve presenter arguments are then null-checked and
 * numbered 1 to 12 in constructor order.
 */
package co.welnonia.android.feature.servicecenter.idtools.identify.dissociate;

import android.content.ClipboardManager;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BeaconConfigurationManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdPartManager;
import co.welnonia.android.coreinterface.manager.IdToolsManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.feature.servicecenter.idtools.identify.IdToolsIdentifyUi;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class IdToolsIdentifyDissociatePresenterFactory {
  private final Provider<IdToolsManager> idToolsManagerProvider;

  private final Provider<OperatorManager> operatorManagerProvider;

  private final Provider<BirdBluetoothManager> birdBluetoothManagerProvider;

  private final Provider<BirdPartManager> birdPartManagerProvider;

  private final Provider<BeaconConfigurationManager> beaconConfigurationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  @Inject
  public IdToolsIdentifyDissociatePresenterFactory(
      Provider<IdToolsManager> idToolsManagerProvider,
      Provider<OperatorManager> operatorManagerProvider,
      Provider<BirdBluetoothManager> birdBluetoothManagerProvider,
      Provider<BirdPartManager> birdPartManagerProvider,
      Provider<BeaconConfigurationManager> beaconConfigurationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.idToolsManagerProvider = checkArgumentNotNull(idToolsManagerProvider, 1);
    this.operatorManagerProvider = checkArgumentNotNull(operatorManagerProvider, 2);
    this.birdBluetoothManagerProvider = checkArgumentNotNull(birdBluetoothManagerProvider, 3);
    this.birdPartManagerProvider = checkArgumentNotNull(birdPartManagerProvider, 4);
    this.beaconConfigurationManagerProvider = checkArgumentNotNull(beaconConfigurationManagerProvider, 5);
    this.analyticsManagerProvider = checkArgumentNotNull(analyticsManagerProvider, 6);
  }

  /**
   * Java evaluates the arguments left to right, so if idToolsManagerProvider.get() returns null
   * the exception reports index 1 and the remaining get() calls are skipped; a null clipboard
   * passed by the caller reports index 8.
   */
  public IdToolsIdentifyDissociatePresenter create(PermissionManager permissionManager,
      ClipboardManager clipboard, Navigator navigator, IdToolsIdentifyUi ui,
      LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
      IdToolsDissociateStatusConverter statusConverter) {
    return new IdToolsIdentifyDissociatePresenter(checkArgumentNotNull(idToolsManagerProvider.get(), 1), checkArgumentNotNull(operatorManagerProvider.get(), 2), checkArgumentNotNull(birdBluetoothManagerProvider.get(), 3), checkArgumentNotNull(birdPartManagerProvider.get(), 4), checkArgumentNotNull(beaconConfigurationManagerProvider.get(), 5), checkArgumentNotNull(analyticsManagerProvider.get(), 6), checkArgumentNotNull(permissionManager, 7), checkArgumentNotNull(clipboard, 8), checkArgumentNotNull(navigator, 9), checkArgumentNotNull(ui, 10), checkArgumentNotNull(scopeProvider, 11), checkArgumentNotNull(statusConverter, 12));
  }

  /**
   * Returns its argument unchanged so checks can sit inline in assignments and calls; the index
   * appears in the message to show which argument was null.
   */
  private static <T> T checkArgumentNotNull(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}
