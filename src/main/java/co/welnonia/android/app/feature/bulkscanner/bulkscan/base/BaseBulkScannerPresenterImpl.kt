/*
 * Implements OperatorScannerDelegate by forwarding to delegate, and onCreate starts the delegate
 * before wiring any stream. Every lookup, whether from the editor or the camera, reports a failure
 * as a generic error and then completes empty, so one bad code never ends its stream. The action
 * sheet acts on the vehicle from the latest task tap and is hidden again once the action finishes.
 * Every bulk screen opened here gets the same session id, and the request code it is opened with
 * is what onActivityResult checks for.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan.base

import android.app.Activity
import android.content.Intent
import co.welnonia.android.R
import co.welnonia.android.app.feature.bulkscanner.bulkscan.BirdDetailViewModel
import co.welnonia.android.app.feature.bulkscanner.bulkscan.converters.BulkBirdDetailConverter
import co.welnonia.android.bulkscanner.scan.BulkScannerUi
import co.welnonia.android.bulkscanner.scan.OperatorScannerDelegate
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.Regex
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.feature.servicecenter.bulkservicecenterstatus.status.BulkServiceCenterStatusActivity
import co.welnonia.android.library.extension.requestCode
import co.welnonia.android.model.AlarmType
import co.welnonia.android.model.BulkScanPurpose
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.AlarmCommand
import co.welnonia.android.model.constant.BirdAction
import co.welnonia.android.navigator.FailedBatchUpdateResult
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.navigator.result
import co.welnonia.api.response.OpsBatchJobActionKind
import com.google.zxing.Result
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.withLatestFrom
import java.util.UUID

/**
 * The bulk scanners' one body: scans or typed codes add vehicles to the list, as the screen's
 * [converter] shows them; the update button hands the list to the screen of the scan's purpose,
 * whose result keeps only the vehicles that failed.
 */
abstract class BaseBulkScannerPresenterImpl(
    private val operatorManager: OperatorManager,
    private val bluetoothManager: BirdBluetoothManager,
    private val scopeProvider: ScopeProvider,
    private val ui: BulkScannerUi,
    private val navigator: Navigator,
    private val purpose: BulkScanPurpose,
    private val delegate: OperatorScannerDelegate,
    private val activity: BaseActivity,
    private val converter: BulkBirdDetailConverter
) : BulkScannerPresenter, OperatorScannerDelegate by delegate {

    /**
     * One id per presenter instance. Every bulk screen opened from this scanner gets the same
     * value, and a new presenter gets a new one.
     */
    private val sessionId = UUID.randomUUID().toString()

    override fun onCreate() {
        delegate.onCreate()

        // The editor is cleared as soon as a code is submitted, before its lookup finishes.
        // flatMapMaybe lets lookups overlap, so vehicles are added in the order their lookups end,
        // which can differ from the typing order.
        ui.codeEditorAction()
            .doOnNext { ui.clearCodeEditor() }
            .flatMapMaybe {
                converter.getViewModelForBird(it.code, ui)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(::onLookupError)
                    .onErrorComplete()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(::addToList, ::onLookupError)

        ui.updateButtonClicks()
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { openBulkResults() }

        // Each task tap opens the action sheet. The tapped vehicle is picked up by withLatestFrom
        // below.
        ui.taskClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { ui.showActionSheet(true, true, false, false, true) }

        // Each action is paired with the vehicle from the latest task tap, and an action tapped
        // before any task tap is dropped. retry resubscribes after the error is shown, so a failed
        // chirp does not end action handling.
        ui.actionsClicks()
            .withLatestFrom(ui.taskClicks())
            .flatMap { (action, bird) ->
                when (action) {
                    BirdAction.ALARM -> chirpAlarm(bird)
                    BirdAction.REMOVE_FROM_LIST -> removeFromList(bird)
                    else -> Observable.just(bird)
                }
            }
            .doOnError(ui::error)
            .retry()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { ui.showActionSheet(false, false, false, false, false) }

        // The preview resumes on every scan, so the camera keeps scanning while the lookup runs.
        delegate.scanResult()
            .doOnNext { delegate.resumeScannerPreview() }
            .flatMapMaybe {
                handleScanResult(it)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(::onLookupError)
                    .onErrorComplete()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(::addToList, ::onLookupError)

        // Starts with bulk update disabled until a vehicle is added.
        ui.collapseBulkList()
        ui.enableBulkUpdate(false)
        // The camera scanner starts enabled. setupForPeripheralKeyboard turns it off and
        // onQrCodeIconPressed turns it back on.
        delegate.enableScanner(true)
    }

    /**
     * A scan with no text yields nothing. Otherwise the code extracted by the regex helper is
     * looked up, or the raw text when that helper returns null.
     */
    private fun handleScanResult(result: Result): Maybe<BirdDetailViewModel> = when (result.text != null) {
        true -> converter.getViewModelForBird(Regex.getScannedCodeFromRegexMatch(result.text) ?: result.text, ui)
        false -> Maybe.empty()
    }

    /**
     * Runs for every vehicle found, so the first addition enables update.
     */
    private fun addToList(viewModel: BirdDetailViewModel) {
        ui.enableBulkUpdate(true)
        ui.addBirdToBulk(viewModel)
        ui.vibrate(250)
    }

    /**
     * The throwable's details are not shown, and every lookup failure gets the same generic
     * message.
     */
    private fun onLookupError(e: Throwable) {
        ui.error(R.string.error_generic_body)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // These three codes match the ones openBulkResults passes, one per purpose, and both
        // places use the same enum ordinals. For example, listed A, B and C with failed codes [B]
        // leave only B, with update still enabled.
        if (requestCode == RequestCode.BULK_UPDATE.ordinal || requestCode == BulkServiceCenterStatusActivity::class.requestCode() || requestCode == RequestCode.BULK_WAKE.ordinal) {
            val result = data?.result<FailedBatchUpdateResult>()
            // Only the vehicles that failed stay listed; update stays enabled only if any remain.
            if (resultCode == Activity.RESULT_OK && result != null) {
                ui.filterBulkListItems(result.birdCodes)
                ui.enableBulkUpdate(result.birdCodes.isNotEmpty())
            }
        }
        // Runs for every result, including cancelled ones and unrelated request codes.
        ui.closeCodeEditor()
    }

    /**
     * The returned vehicle flows back into the action stream, whose subscriber then hides the
     * sheet. Progress is shown around each alarm step.
     */
    override fun chirpAlarm(bird: WireBird): Observable<WireBird> {
        var observable = operatorManager
            .alarmBird(bird, AlarmCommand.CHIRP)
            .progress(ui)
        // Bluetooth vehicles are alarmed over Bluetooth first; an error there falls back to the
        // server alarm.
        if (bird.bluetooth) {
            // The Bluetooth alarm's result is passed to disconnect and then replaced by the bird,
            // so callers always receive a WireBird.
            observable = bluetoothManager.alarm(bird, AlarmType.SHORT, true)
                .progress(ui)
                .flatMap { bluetoothManager.disconnect(it) }
                .map { bird }
                .onErrorResumeNext(observable)
        }
        return observable
    }

    /**
     * Removes the vehicle by code from the shown list and emits it at once, so the sheet closes.
     */
    override fun removeFromList(bird: WireBird): Observable<WireBird> {
        ui.removeBirdFromBulk(bird.code)
        return Observable.just(bird)
    }

    override fun onBackPressed() {
        // Back finishes the activity directly, whatever the list holds.
        activity.finish()
    }

    override fun onQrCodeIconPressed() {
        // Turns the camera scanner back on after setupForPeripheralKeyboard switched it off.
        delegate.enableScanner(true)
    }

    override fun setupForPeripheralKeyboard() {
        // The camera scanner is switched off and the code editor is focused, so codes come from an
        // external keyboard.
        delegate.enableScanner(false)
        ui.requestCodeEditor()
    }

    private fun openBulkResults() {
        // The keyboard closes before leaving. Each branch passes the current list, the request
        // code that onActivityResult checks and the session id, and the wake purpose also names
        // its batch action.
        ui.closeKeyboard()
        when (purpose) {
            BulkScanPurpose.MAP -> navigator.goToBulkUpdate(ui.getBulkListItems(), RequestCode.BULK_UPDATE.ordinal, sessionId)
            BulkScanPurpose.SERVICE_CENTER -> navigator.goToBulkUpdateServiceCenterStatus(ui.getBulkListItems(), BulkServiceCenterStatusActivity::class.requestCode(), sessionId)
            BulkScanPurpose.WAKE_VEHICLES -> navigator.goToBulkActionStatus(ui.getBulkListItems(), OpsBatchJobActionKind.WAKE_BLUETOOTH, RequestCode.BULK_WAKE.ordinal, sessionId)
        }
    }
}
