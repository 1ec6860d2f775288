// Stand-in for the app's IdToolsIdentifyAssociatePresenter: it is not in the tree; its only caller, IdToolsIdentifyAssociatePresenterFactory, creates it for the stand-in IdToolsIdentifyAssociateActivity, which shows a placeholder; it takes the factory's constructor arguments.
package co.welnonia.android.feature.servicecenter.idtools.identify.associate

import android.content.ClipboardManager
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BeaconConfigurationManager
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.BirdPartManager
import co.welnonia.android.coreinterface.manager.IdToolsManager
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.coreinterface.manager.WorkOrderManager
import co.welnonia.android.feature.servicecenter.idtools.identify.IdToolsIdentifyUi
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.utils.nfc.reader.NFCTagReader
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class IdToolsIdentifyAssociatePresenter(
    idToolsManager: IdToolsManager,
    operatorManager: OperatorManager,
    birdPartManager: BirdPartManager,
    birdBluetoothManager: BirdBluetoothManager,
    beaconConfigurationManager: BeaconConfigurationManager,
    analyticsManager: AnalyticsManager,
    workOrderManager: WorkOrderManager,
    permissionManager: PermissionManager,
    clipboardManager: ClipboardManager,
    navigator: Navigator,
    ui: IdToolsIdentifyUi,
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    statusConverter: IdToolsAssociateStatusConverter,
    nfcTagReader: NFCTagReader<Int>
)
