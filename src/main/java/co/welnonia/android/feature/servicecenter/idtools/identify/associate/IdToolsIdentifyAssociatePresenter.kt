/*
 * Fills in the hooks of BaseIdToolsIdentifyPresenter for associating. Step two shows whichever
 * inputs the option allows, and the vehicle's parts are listed once step two unlocks. For radar
 * tags, NFC intents are read only while the screen is resumed. The tag number read is kept and
 * shown as a Part, which updates step two's description and the confirm button. Confirm sends the
 * association of that tag number with the vehicle and shows the status texts the converter builds
 * for the option.
 */
package co.welnonia.android.feature.servicecenter.idtools.identify.associate

import android.content.ClipboardManager
import android.content.Intent
import co.welnonia.android.R
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BeaconConfigurationManager
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.BirdPartManager
import co.welnonia.android.coreinterface.manager.IdToolsManager
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.coreinterface.manager.WorkOrderManager
import co.welnonia.android.feature.servicecenter.idtools.identify.BaseIdToolsIdentifyPresenter
import co.welnonia.android.feature.servicecenter.idtools.identify.IdAction
import co.welnonia.android.feature.servicecenter.idtools.identify.IdToolsIdentifyUi
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.IdToolOption
import co.welnonia.android.model.Part
import co.welnonia.android.model.canInputManual
import co.welnonia.android.model.canInputScan
import co.welnonia.android.model.constant.PartKind
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.utils.nfc.reader.NFCTagReader
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

/**
 * Associates a new identifier with a vehicle (the steps and the status are
 * [BaseIdToolsIdentifyPresenter]'s): step two the new identifier; confirm sends the association.
 * A radar tag is read off the tag itself, held to the phone.
 */
class IdToolsIdentifyAssociatePresenter(
    private val idToolsManager: IdToolsManager,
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
    private val statusConverter: IdToolsAssociateStatusConverter,
    private val nfcTagReader: NFCTagReader<Int>
) : BaseIdToolsIdentifyPresenter(operatorManager, permissionManager, clipboardManager, navigator, ui, scopeProvider, IdAction.ASSOCIATE) {

    /**
     * Set only by onNewIntent after a successful read. While it is null, onConfirm does nothing.
     */
    private var tagId: Int? = null

    override fun showStepTwoInputs(option: IdToolOption) {
        ui.showStepTwoScan(option.canInputScan())
        ui.showStepTwoEnterCode(option.canInputManual())
    }

    override fun enableStepTwo(parts: List<Part>) {
        ui.populateIdentifiedVehicle(parts)
        ui.enableStepTwo(true)
    }

    override fun onPartIdentified(part: Part) {
        ui.setStepTwoDescription(IdAction.ASSOCIATE, option, part.key)
        // Confirm is enabled only if a vehicle is already known when the part arrives.
        ui.enableConfirm(bird != null)
    }

    override fun onNewIntent(intent: Intent) {
        // Only the radar tag option reads intents; every other option ignores them.
        if (option != IdToolOption.RADAR_TAG) return
        val read = nfcTagReader.read(intent)
        // A failed read shows an error and keeps any tag id read earlier.
        if (read == null) {
            ui.error(R.string.id_tools_error_reading_radar_tag)
            return
        }
        tagId = read
        // The tag number becomes the part's key in decimal; for example, a read of 4711 is shown
        // as "4711".
        onPartIdentified(Part(null, PartKind.RADAR_TAG, read.toString()))
    }

    override fun onResume() {
        // The reader is enabled on resume and disabled on pause, and only for radar tags, so tags
        // are read only while the screen is in front.
        if (option == IdToolOption.RADAR_TAG) nfcTagReader.enable()
    }

    override fun onPause() {
        if (option == IdToolOption.RADAR_TAG) nfcTagReader.disable()
    }

    /** Sends the association; its status shows in a status dialog, whose Try again sends it again. */
    override fun onConfirm() {
        // Both a vehicle and a tag id are needed. If either is missing, confirm does nothing and
        // shows nothing.
        val bird = bird ?: return
        val tagId = tagId ?: return
        sendWithStatus(
            idToolsManager.associateRadarTag(tagId, bird),
            { statusConverter.convertForSuccess(option) },
            { statusConverter.convertForFailure(option) }
        )
    }
}
