/*
 * Creates IdToolsIdentifyAssociatePresenter objects by joining seven managers, looked up through
 * providers, with seven per-screen objects the caller passes in. The constructor stores the
 * providers after checking that none is null. Every create call asks each provider again, then
 * checks all fourteen values for null before calling the presenter constructor. A null anywhere
 * raises a NullPointerException whose message gives a one-based argument index: the managers are
 * numbered 1 to 7 and the call arguments 8 to 14.
 */
package co.welnonia.android.feature.servicecenter.idtools.identify.associate;

import android.content.ClipboardManager;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BeaconConfigurationManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdPartManager;
import co.welnonia.android.coreinterface.manager.IdToolsManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.WorkOrderManager;
import co.welnonia.android.feature.servicecenter.idtools.identify.IdToolsIdentifyUi;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.utils.nfc.reader.NFCTagReader;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class IdToolsIdentifyAssociatePresenterFactory {
  private final Provider<IdToolsManager> idToolsManagerProvider;

  private final Provider<OperatorManager> operatorManagerProvider;

  private final Provider<BirdPartManager> birdPartManagerProvider;

  private final Provider<BirdBluetoothManager> birdBluetoothManagerProvider;

  private final Provider<BeaconConfigurationManager> beaconConfigurationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<WorkOrderManager> workOrderManagerProvider;

  @Inject
  public IdToolsIdentifyAssociatePresenterFactory(Provider<IdToolsManager> idToolsManagerProvider,
      Provider<OperatorManager> operatorManagerProvider,
      Provider<BirdPartManager> birdPartManagerProvider,
      Provider<BirdBluetoothManager> birdBluetoothManagerProvider,
      Provider<BeaconConfigurationManager> beaconConfigurationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WorkOrderManager> workOrderManagerProvider) {
    // The index numbers follow the order of the provider parameters; for example, a null
    // beaconConfigurationManagerProvider fails with index 5.
    this.idToolsManagerProvider = requireNonNullArgument(idToolsManagerProvider, 1);
    this.operatorManagerProvider = requireNonNullArgument(operatorManagerProvider, 2);
    this.birdPartManagerProvider = requireNonNullArgument(birdPartManagerProvider, 3);
    this.birdBluetoothManagerProvider = requireNonNullArgument(birdBluetoothManagerProvider, 4);
    this.beaconConfigurationManagerProvider = requireNonNullArgument(beaconConfigurationManagerProvider, 5);
    this.analyticsManagerProvider = requireNonNullArgument(analyticsManagerProvider, 6);
    this.workOrderManagerProvider = requireNonNullArgument(workOrderManagerProvider, 7);
  }

  /**
   * Arguments are evaluated left to right, so all seven providers are called before a null
   * permissionManager is caught as index 8. A null clipboardManager gives index 9, and a null
   * nfcTagReader gives index 14. Managers are fetched again on each call, so two presenters share
   * a manager only if the provider returns the same one.
   */
  public IdToolsIdentifyAssociatePresenter create(PermissionManager permissionManager,
      ClipboardManager clipboardManager, Navigator navigator, IdToolsIdentifyUi ui,
      LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
      IdToolsAssociateStatusConverter statusConverter, NFCTagReader<Integer> nfcTagReader) {
    return new IdToolsIdentifyAssociatePresenter(requireNonNullArgument(idToolsManagerProvider.get(), 1), requireNonNullArgument(operatorManagerProvider.get(), 2), requireNonNullArgument(birdPartManagerProvider.get(), 3), requireNonNullArgument(birdBluetoothManagerProvider.get(), 4), requireNonNullArgument(beaconConfigurationManagerProvider.get(), 5), requireNonNullArgument(analyticsManagerProvider.get(), 6), requireNonNullArgument(workOrderManagerProvider.get(), 7), requireNonNullArgument(permissionManager, 8), requireNonNullArgument(clipboardManager, 9), requireNonNullArgument(navigator, 10), requireNonNullArgument(ui, 11), requireNonNullArgument(scopeProvider, 12), requireNonNullArgument(statusConverter, 13), requireNonNullArgument(nfcTagReader, 14));
  }

  /**
   * Returns its argument unchanged, so the check can sit inside assignments and argument lists.
   * The index only labels the error message.
   */
  private static <T> T requireNonNullArgument(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + index);
    }
    return argument;
  }
}
