package co.welnonia.android.feature.servicecenter.idtools.identify.dissociate

import android.content.ClipboardManager
import android.content.Intent
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BeaconConfigurationManager
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.BirdPartManager
import co.welnonia.android.coreinterface.manager.IdToolsManager
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.feature.servicecenter.idtools.identify.BaseIdToolsIdentifyPresenter
import co.welnonia.android.feature.servicecenter.idtools.identify.IdAction
import co.welnonia.android.feature.servicecenter.idtools.identify.IdToolsIdentifyUi
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.IdToolOption
import co.welnonia.android.model.Part
import co.welnonia.android.model.WireBird
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

/**
 * Dissociates an identifier, of the kind the ID tools landing picked, from a vehicle (the steps and
 * the status are [BaseIdToolsIdentifyPresenter]'s): step two names what goes; confirm sends the
 * dissociation.
 */
class IdToolsIdentifyDissociatePresenter(
    idToolsManager: IdToolsManager,
    operatorManager: OperatorManager,
    birdBluetoothManager: BirdBluetoothManager,
    private val birdPartManager: BirdPartManager,
    beaconConfigurationManager: BeaconConfigurationManager,
    analyticsManager: AnalyticsManager,
    permissionManager: PermissionManager,
    clipboardManager: ClipboardManager,
    navigator: Navigator,
    ui: IdToolsIdentifyUi,
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val statusConverter: IdToolsDissociateStatusConverter
) : BaseIdToolsIdentifyPresenter(operatorManager, permissionManager, clipboardManager, navigator, ui, scopeProvider, IdAction.DISSOCIATE) {

    // The identifier goes from the vehicle as it is: nothing to scan or enter for it.
    override fun showStepTwoInputs(option: IdToolOption) {
        ui.showStepTwoScan(false)
        ui.showStepTwoEnterCode(false)
    }

    override fun onBirdIdentified(bird: WireBird, part: Part?) {
        super.onBirdIdentified(bird, part)
        part?.let { onPartIdentified(it) }
    }

    override fun enableStepTwo(parts: List<Part>) {
        ui.populateIdentifiedVehicle(parts)
        ui.enableStepTwo(true)
        ui.enableConfirm(bird != null)
    }

    override fun onPartIdentified(part: Part) {
        ui.setStepTwoDescription(IdAction.DISSOCIATE, option, part.key)
    }

    override fun onNewIntent(intent: Intent) = Unit

    override fun onResume() = Unit

    override fun onPause() = Unit

    /** Sends the dissociation; its status shows in a status dialog, whose Try again sends it again. */
    override fun onConfirm() {
        val bird = bird ?: return
        sendWithStatus(
            birdPartManager.dissociate(bird.id, option),
            { statusConverter.convertForSuccess(option) },
            { statusConverter.convertForFailure(option) }
        )
    }
}
