package co.welnonia.android.feature.servicecenter.idtools.identify

import android.content.ClipData
import android.content.ClipboardManager
import co.welnonia.android.coreinterface.manager.OperatorManager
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
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The ID tools' identify screens alike: step one identifies the vehicle (scanned or its code
 * entered, unless it was handed over), step two the identifier of the tool's [action]; confirm
 * sends the request ([onConfirm]) and shows its status.
 */
abstract class BaseIdToolsIdentifyPresenter(
    private val operatorManager: OperatorManager,
    private val permissionManager: PermissionManager,
    private val clipboardManager: ClipboardManager,
    protected val navigator: Navigator,
    protected val ui: IdToolsIdentifyUi,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    protected val action: IdAction
) : IdToolsIdentifyPresenter {

    protected lateinit var option: IdToolOption
    protected var bird: WireBird? = null

    /** Whether step two is scanned or entered, as the option allows. */
    protected abstract fun showStepTwoInputs(option: IdToolOption)

    /** Confirm clicked: the request goes. */
    protected abstract fun onConfirm()

    override fun onCreate(option: IdToolOption, sessionId: String) {
        this.option = option
        ui.setStepTwoIcon(option)
        ui.setStepTwoDescription(action, option)
        ui.showStepOneOptions(true)
        ui.enableStepTwo(false)
        showStepTwoInputs(option)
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
            .subscribe { onConfirm() }
    }

    override fun onBirdIdentified(bird: WireBird, part: Part?) {
        this.bird = bird
        ui.showStepOneOptions(false)
        enableStepTwo(listOfNotNull(part, Part(bird.id, PartKind.STICKER, bird.code)))
    }

    override fun onBackPressed() = navigator.close()

    /**
     * Sends [request]; its status ([success] or [failure]) shows in a status dialog, whose Try again
     * confirms again.
     */
    protected fun sendWithStatus(
        request: Completable,
        success: () -> Single<List<AdapterSection>>,
        failure: () -> Single<List<AdapterSection>>
    ) {
        val dialog = StatusDialog.newInstance(StatusHeaderViewHolderSupplier())
        ui.dialog = dialog
        ui.showProgress(true)
        request
            .andThen(Single.defer { success() })
            .onErrorResumeNext { _: Throwable -> failure() }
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
                    StatusDialog.Response.TRY_AGAIN -> onConfirm()
                    else -> Unit
                }
            }
    }
}
