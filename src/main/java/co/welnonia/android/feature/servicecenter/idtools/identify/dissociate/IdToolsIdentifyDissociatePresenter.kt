package co.welnonia.android.feature.servicecenter.idtools.identify.dissociate

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BeaconConfigurationManager
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.BirdPartManager
import co.welnonia.android.coreinterface.manager.IdToolsManager
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.feature.servicecenter.idtools.identify.IdAction
import co.welnonia.android.feature.servicecenter.idtools.identify.IdToolsIdentifyPresenter
import co.welnonia.android.feature.servicecenter.idtools.identify.IdToolsIdentifyUi
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.IdToolOption
import co.welnonia.android.model.Part
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.AlarmCommand
import co.welnonia.android.model.constant.PartKind
import co.welnonia.android.model.constant.Permission
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.statusdialog.StatusDialog
import co.welnonia.android.statusdialog.adapters.StatusHeaderViewHolderSupplier
import co.welnonia.android.widget.adapter.AdapterSection
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Dissociates an identifier, of the kind the ID tools landing picked, from a vehicle: step one
 * identifies the vehicle (scanned or its code entered, unless it was handed over), step two names
 * what goes; confirm sends the dissociation and shows its status.
 */
class IdToolsIdentifyDissociatePresenter(
    idToolsManager: IdToolsManager,
    private val operatorManager: OperatorManager,
    birdBluetoothManager: BirdBluetoothManager,
    private val birdPartManager: BirdPartManager,
    beaconConfigurationManager: BeaconConfigurationManager,
    analyticsManager: AnalyticsManager,
    private val permissionManager: PermissionManager,
    private val clipboardManager: ClipboardManager,
    private val navigator: Navigator,
    private val ui: IdToolsIdentifyUi,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val statusConverter: IdToolsDissociateStatusConverter
) : IdToolsIdentifyPresenter {

    private lateinit var option: IdToolOption
    private var bird: WireBird? = null

    override fun onCreate(option: IdToolOption, sessionId: String) {
        this.option = option
        ui.setStepTwoIcon(option)
        ui.setStepTwoDescription(IdAction.DISSOCIATE, option)
        ui.showStepOneOptions(true)
        ui.enableStepTwo(false)
        // The identifier goes from the vehicle as it is: nothing to scan or enter for it.
        ui.showStepTwoScan(false)
        ui.showStepTwoEnterCode(false)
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
            .subscribe { dissociate() }
    }

    override fun onBirdIdentified(bird: WireBird, part: Part?) {
        this.bird = bird
        ui.showStepOneOptions(false)
        enableStepTwo(listOfNotNull(part, Part(bird.id, PartKind.STICKER, bird.code)))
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

    override fun onBackPressed() = navigator.close()

    /** Sends the dissociation; its status shows in a status dialog, whose Try again sends it again. */
    private fun dissociate() {
        val bird = bird ?: return
        val dialog = StatusDialog.newInstance(StatusHeaderViewHolderSupplier())
        ui.dialog = dialog
        ui.showProgress(true)
        birdPartManager.dissociate(bird.id, option)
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
                    StatusDialog.Response.TRY_AGAIN -> dissociate()
                    else -> Unit
                }
            }
    }
}
