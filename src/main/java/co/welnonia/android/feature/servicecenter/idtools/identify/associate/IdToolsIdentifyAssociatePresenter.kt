package co.welnonia.android.feature.servicecenter.idtools.identify.associate

import android.content.ClipData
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
import co.welnonia.android.feature.servicecenter.idtools.identify.IdAction
import co.welnonia.android.feature.servicecenter.idtools.identify.IdToolsIdentifyPresenter
import co.welnonia.android.feature.servicecenter.idtools.identify.IdToolsIdentifyUi
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.IdToolOption
import co.welnonia.android.model.Part
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.canInputManual
import co.welnonia.android.model.canInputScan
import co.welnonia.android.model.constant.AlarmCommand
import co.welnonia.android.model.constant.PartKind
import co.welnonia.android.model.constant.Permission
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.statusdialog.StatusDialog
import co.welnonia.android.statusdialog.adapters.StatusHeaderViewHolderSupplier
import co.welnonia.android.utils.nfc.reader.NFCTagReader
import co.welnonia.android.widget.adapter.AdapterSection
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Associates a new identifier with a vehicle: step one identifies the vehicle (scanned or its code
 * entered, unless it was handed over), step two the new identifier; confirm sends the association
 * and shows its status. A radar tag is read off the tag itself, held to the phone.
 */
class IdToolsIdentifyAssociatePresenter(
    private val idToolsManager: IdToolsManager,
    private val operatorManager: OperatorManager,
    birdPartManager: BirdPartManager,
    birdBluetoothManager: BirdBluetoothManager,
    beaconConfigurationManager: BeaconConfigurationManager,
    analyticsManager: AnalyticsManager,
    workOrderManager: WorkOrderManager,
    private val permissionManager: PermissionManager,
    private val clipboardManager: ClipboardManager,
    private val navigator: Navigator,
    private val ui: IdToolsIdentifyUi,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val statusConverter: IdToolsAssociateStatusConverter,
    private val nfcTagReader: NFCTagReader<Int>
) : IdToolsIdentifyPresenter {

    private lateinit var option: IdToolOption
    private var bird: WireBird? = null
    private var tagId: Int? = null

    override fun onCreate(option: IdToolOption, sessionId: String) {
        this.option = option
        ui.setStepTwoIcon(option)
        ui.setStepTwoDescription(IdAction.ASSOCIATE, option)
        ui.showStepOneOptions(true)
        ui.enableStepTwo(false)
        ui.showStepTwoScan(option.canInputScan())
        ui.showStepTwoEnterCode(option.canInputManual())
        ui.enableConfirm(false)

        // 10001 and 10003 answer the vehicle scanned or named by its code (onBirdIdentified).
        ui.scanClicks()
            .flatMapSingle { permissionManager.requestPermission(Permission.CAMERA) }
            .filter { it.granted }
            .autoDisposable(scopeProvider)
            .subscribe { navigator.goToScanCode() }

        ui.enterCodeClicks()
            .autoDisposable(scopeProvider)
            .subscribe { navigator.goToEnterCode() }

        // The vehicle chirps, to be found among others: an operator's alarm command.
        ui.chirpClicks()
            .filter { bird != null }
            .concatMapSingle {
                operatorManager.alarmBird(bird!!, AlarmCommand.CHIRP).firstOrError().map { true }.onErrorReturnItem(false)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { sent -> if (sent) ui.showChirpToast() else ui.errorGeneric() }

        ui.idLongClicks()
            .autoDisposable(scopeProvider)
            .subscribe { (kind, id) ->
                clipboardManager.setPrimaryClip(ClipData.newPlainText(kind.name, id))
                ui.snackIdCopied(kind)
            }

        ui.confirmClicks()
            .autoDisposable(scopeProvider)
            .subscribe { associate() }
    }

    override fun onBirdIdentified(bird: WireBird, part: Part?) {
        this.bird = bird
        ui.showStepOneOptions(false)
        enableStepTwo(listOfNotNull(part, Part(bird.id, PartKind.STICKER, bird.code)))
    }

    override fun enableStepTwo(parts: List<Part>) {
        ui.populateIdentifiedVehicle(parts)
        ui.enableStepTwo(true)
    }

    override fun onPartIdentified(part: Part) {
        ui.setStepTwoDescription(IdAction.ASSOCIATE, option, part.key)
        ui.enableConfirm(bird != null)
    }

    override fun onNewIntent(intent: Intent) {
        if (option != IdToolOption.RADAR_TAG) return
        val read = nfcTagReader.read(intent)
        if (read == null) {
            ui.error(R.string.id_tools_error_reading_radar_tag)
            return
        }
        tagId = read
        onPartIdentified(Part(null, PartKind.RADAR_TAG, read.toString()))
    }

    override fun onResume() {
        if (option == IdToolOption.RADAR_TAG) nfcTagReader.enable()
    }

    override fun onPause() {
        if (option == IdToolOption.RADAR_TAG) nfcTagReader.disable()
    }

    override fun onBackPressed() = navigator.close()

    /** Sends the association; its status shows in a status dialog, whose Try again sends it again. */
    private fun associate() {
        val bird = bird ?: return
        val tagId = tagId ?: return
        val dialog = StatusDialog.newInstance(StatusHeaderViewHolderSupplier())
        ui.dialog = dialog
        ui.showProgress(true)
        idToolsManager.associateRadarTag(tagId, bird)
            .andThen(Single.defer { statusConverter.convertForSuccess(option) })
            .onErrorResumeNext { _: Throwable -> statusConverter.convertForFailure(option) }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { sections: List<AdapterSection> ->
                ui.showProgress(false)
                dialog.showStatus(sections)
            }
        dialog.responses
            .firstElement()
            .autoDisposable(scopeProvider)
            .subscribe { response ->
                ui.dialog = null
                when (response) {
                    StatusDialog.Response.OKAY -> navigator.close()
                    StatusDialog.Response.TRY_AGAIN -> associate()
                    else -> Unit
                }
            }
    }
}
