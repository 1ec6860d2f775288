/*
 * Presenter for a bulk scanning screen. Codes typed into the editor or read by the scanner go
 * through the converter to become bird view models, which are added to the UI's bulk list.
 * onCreate wires every stream to the lifecycle scope and sets the starting UI state. The update
 * button opens a result screen chosen by purpose, and onActivityResult narrows the list to the
 * codes in the returned FailedBatchUpdateResult. Task and action clicks drive a per-bird action
 * sheet for chirping an alarm or removing the bird, and scanner calls not overridden here are
 * forwarded to the delegate.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan

import android.app.Activity
import android.content.Intent

import co.welnonia.android.R
import co.welnonia.android.app.feature.bulkscanner.bulkscan.converters.BulkBirdDetailConverter
import co.welnonia.android.core.mvp.Regex
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.core.mvp.viewmodel.RemoveItemFromBulkScannerListDialog
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.feature.servicecenter.bulkservicecenterstatus.status.BulkServiceCenterStatusActivity
import co.welnonia.android.library.extension.requestCode
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.AlarmType
import co.welnonia.android.model.Bird
import co.welnonia.android.model.BulkScanPurpose
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.constant.AlarmCommand
import co.welnonia.android.model.constant.BirdAction
import co.welnonia.android.navigator.FailedBatchUpdateResult
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.navigator.result
import co.welnonia.api.response.OpsBatchJobActionKind

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.google.zxing.Result
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.withLatestFrom

@AutoFactory
class BulkScannerPresenterImpl(
    @Provided private val birdManager: BirdManager,
    @Provided private val operatorManager: OperatorManager,
    @Provided private val bluetoothManager: BirdBluetoothManager,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: BulkScannerUi,
    private val navigator: Navigator,
    private val purpose: BulkScanPurpose = BulkScanPurpose.MAP,
    private val converter: BulkBirdDetailConverter,
    val delegate: OperatorScannerDelegate
) : BulkScannerPresenter, OperatorScannerDelegate by delegate {

    var action: BirdAction? = null

    override fun onCreate() {
        delegate.onCreate()

        // The editor is cleared as soon as a code is submitted, and lookups that produce no model
        // are dropped by flatMapMaybe.
        ui.codeEditorAction()
            .doOnNext { ui.clearCodeEditor() }
            .flatMapMaybe { converter.getViewModelForBird(it.code, ui, ui) }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(viewModelConsumer)

        ui.updateButtonClicks()
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { openBulkResults() }

        ui.taskClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { ui.showActionSheet(true, true, false, false, true) }

        // Each chosen action is paired with the bird from the latest task click; ALARM and
        // REMOVE_FROM_LIST run their own flows, and other actions pass the bird straight through.
        // On an error, doOnError shows it and retry resubscribes, so one failure does not end
        // action handling; each emission hides the sheet.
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

        // The preview resumes on every scan result before conversion, so scanning goes on while a
        // lookup is pending.
        delegate.scanResult()
            .doOnNext { delegate.resumeScannerPreview() }
            .flatMapMaybe(this::handleScanResult)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(viewModelConsumer)

        // Starting state is a collapsed list with updates disabled; the consumer enables updates
        // once the first bird is added.
        ui.collapseBulkList()
        ui.enableBulkUpdate(false)
        delegate.enableScanner(true)
    }

    /**
     * A code taken from a regex match is used when there is one, otherwise the raw text; a result
     * with null text gives an empty Maybe and adds nothing.
     */
    private fun handleScanResult(result: Result): Maybe<BirdDetailViewModel> = when (result.text != null) {
        true -> converter.getViewModelForBird(Regex.getScannedCodeFromRegexMatch(result.text) ?: result.text, ui, ui)
        false -> Maybe.empty()
    }

    /**
     * Shared by the editor and scanner streams. Each model enables updating, is appended to the
     * list and causes a 250 ms vibration. An error shows a generic message and ends only the
     * stream that raised it.
     */
    private val viewModelConsumer = object : Observer<BirdDetailViewModel> {
        override fun onComplete() {
        }

        override fun onSubscribe(d: Disposable) {

        }

        override fun onNext(t: BirdDetailViewModel) {
            ui.enableBulkUpdate(true)
            ui.addBirdToBulk(t)
            ui.vibrate(250)
        }

        override fun onError(e: Throwable) {
            ui.error(R.string.error_generic_body)
        }
    }

    /**
     * Only the request codes used by openBulkResults are handled. On RESULT_OK the list keeps just
     * result.birdCodes, and updating stays enabled only if any codes remain. The editor is closed
     * for every result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RequestCode.BULK_UPDATE.ordinal || requestCode == BulkServiceCenterStatusActivity::class.requestCode() || requestCode == RequestCode.BULK_WAKE.ordinal) {
            val result = data.result<FailedBatchUpdateResult>()
            if (resultCode == Activity.RESULT_OK && result != null) {
                ui.filterBulkListItems(result.birdCodes)
                ui.enableBulkUpdate(result.birdCodes.isNotEmpty())
            }
        }

        ui.closeCodeEditor()
    }

    /**
     * The server alarm is the default. A bluetooth bird instead gets a short bluetooth alarm
     * followed by a disconnect and then emits the bird; any error in that chain falls back to the
     * server alarm.
     */
    override fun chirpAlarm(bird: Bird): Observable<Bird> {
        var observable = operatorManager
            .alarmBird(bird, AlarmCommand.CHIRP)
            .progress(ui)
        if (bird.bluetooth) {
            observable = bluetoothManager.alarm(bird, AlarmType.SHORT, true)
                .progress(ui)
                .flatMap {
                    bluetoothManager.disconnect(it)
                }
                .flatMap {
                    Observable.just(bird)
                }.onErrorResumeNext(observable)
        }
        return observable
    }

    /**
     * Only an OK response removes the bird, but the bird is emitted after any response, so the
     * action sheet still closes.
     */
    override fun removeFromList(bird: Bird) =
        ui.dialog(RemoveItemFromBulkScannerListDialog(bird.code))
            .doOnSuccess { response -> if (response == DialogResponse.OK) ui.removeBirdFromBulk(bird.code) }
            .map { bird }
            .toObservable()

    /**
     * Each purpose passes its own request code, and onActivityResult matches against these same
     * codes.
     */
    private fun openBulkResults() {
        ui.closeKeyboard()
        when (purpose) {
            BulkScanPurpose.MAP -> navigator.goToBulkUpdate(ui.getBulkListItems(), RequestCode.BULK_UPDATE.ordinal)
            BulkScanPurpose.SERVICE_CENTER -> navigator.goToBulkUpdateServiceCenterStatus(ui.getBulkListItems(), BulkServiceCenterStatusActivity::class.requestCode())
            BulkScanPurpose.WAKE_VEHICLES -> navigator.goToBulkActionStatus(ui.getBulkListItems(), OpsBatchJobActionKind.WAKE_BLUETOOTH, RequestCode.BULK_WAKE.ordinal)
        }
    }
}
