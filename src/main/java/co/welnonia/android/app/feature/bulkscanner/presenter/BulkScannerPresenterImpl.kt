/*
 * Drives the bulk scanner screen. Typed codes, camera scans from the delegate and QR bus events
 * all go through scanBirdCode, which looks the bird up and adds it to the bulk list. The update
 * button opens the screen chosen by purpose, and its result narrows the list. Every subscription
 * is disposed through scopeProvider.
 */
package co.welnonia.android.app.feature.bulkscanner.presenter

import android.app.Activity
import android.content.Intent
import co.welnonia.android.R
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.app.core.FailedBatchUpdateResult
import co.welnonia.android.app.core.Navigator
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.eventbus.QrCodeScannedEvent
import co.welnonia.android.app.feature.bulkscanner.BulkScanPurpose
import co.welnonia.android.app.feature.bulkscanner.ui.BulkScannerUi
import co.welnonia.android.bulkscanner.scan.OperatorScannerDelegate
import co.welnonia.android.app.feature.bulkservicecenterstatus.status.BulkServiceCenterStatusActivity
import co.welnonia.android.app.feature.nest.droplocation.getErrorBody
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.model.constant.BirdAction
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.library.extension.requestCode
import co.welnonia.android.utility.intent.result
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.google.zxing.Result
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Completable

/**
 * AutoFactory generates the factory: birdManager is injected, the other arguments are passed at
 * creation. Scanner calls not overridden here go to delegate.
 */
@AutoFactory
class BulkScannerPresenterImpl(@Provided private val birdManager: BirdManager,
                               private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
                               private val ui: BulkScannerUi,
                               private val navigator: Navigator,
                               private val purpose: BulkScanPurpose = BulkScanPurpose.MAP,
                               val delegate: OperatorScannerDelegate)
    : OperatorScannerDelegate by delegate, BulkScannerPresenter {

    // Scanned ride links carry the code as the path
    private val ridePattern = "https?://ride.vehicles.example/(.*)".toRegex()
    private var active = true
    var action: BirdAction? = null

    /**
     * Delegate setup runs first; the list then starts collapsed, with the update button disabled
     * until scanBirdCode adds a bird.
     */
    override fun onCreate() {
        delegate.onCreate()

        // flatMapCompletable would end this stream on the first error, but scanBirdCode never
        // errors, so a failed lookup does not stop later typed codes.
        ui.codeEditorAction()
                .flatMapCompletable { scanBirdCode(it.code) }
                .`as`(AutoDispose.autoDisposable<Any>(scopeProvider))
                .subscribe()

        ui.updateButtonClicks()
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe { navigateAfterUpdate() }

        delegate.scanResult()
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe { handleScanResult(it) }

        ui.collapseBulkList()
        ui.enableBulkUpdate(false)
        delegate.enableScanner(true)
    }

    override fun onEvent(event: QrCodeScannedEvent) {
        scanBirdCode(event.barcode)
                .`as`(AutoDispose.autoDisposable<Any>(scopeProvider))
                .subscribe()
    }

    /**
     * Null text is ignored. A text fully matching ridePattern is reduced to its path, so a ride
     * link with path ABC12 scans ABC12, while plain ABC12 is scanned unchanged. The fallback after
     * ?: runs only on no match, since subscribe returns a non-null Disposable.
     */
    private fun handleScanResult(result: Result) {
        val text = result.text ?: return
        ridePattern.matchEntire(text)?.groupValues?.getOrNull(1)?.let { code ->
            scanBirdCode(code).`as`(AutoDispose.autoDisposable<Any>(scopeProvider)).subscribe()
        } ?: scanBirdCode(text).`as`(AutoDispose.autoDisposable<Any>(scopeProvider)).subscribe()
    }

    /**
     * Both request codes match those sent by navigateAfterUpdate. Only an OK result carrying a
     * FailedBatchUpdateResult changes the list: its codes go to filterBulkListItems, and the
     * update button stays enabled only if there are any. The editor closes for every result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RequestCode.BULK_UPDATE.ordinal || requestCode == requestCode(BulkServiceCenterStatusActivity::class)) {
            data.result<FailedBatchUpdateResult>()?.let { result ->
                if (resultCode == Activity.RESULT_OK) {
                    ui.filterBulkListItems(result.birdCodes)
                    ui.enableBulkUpdate(!result.birdCodes.isEmpty())
                }
            }
        }
        ui.closeCodeEditor()
    }

    private fun navigateAfterUpdate() {
        ui.closeKeyboard()
        // purpose selects the update screen; each gets the current bulk list and the request code
        // onActivityResult checks.
        when (purpose) {
            BulkScanPurpose.MAP -> {
                navigator.goToBulkUpdate(ui.bulkListItems, RequestCode.BULK_UPDATE.ordinal)
            }
            BulkScanPurpose.SERVICE_CENTER -> {
                navigator.goToBulkUpdateServiceCenterStatus(ui.bulkListItems,
                        requestCode(BulkServiceCenterStatusActivity::class))
            }
        }
    }

    /**
     * Clears the editor, then looks the code up with a progress indicator. A found bird joins the
     * list and enables updating; otherwise any error message from the response is shown, and a
     * failed request shows the generic error. The scanner is re-enabled however the request ends.
     * onErrorComplete means the Completable never fails.
     */
    private fun scanBirdCode(s: String): Completable {
        ui.clearCodeEditor()
        return birdManager.scanOperatorBird(s, MapMode.LEGACY_OPERATOR)
                .progress(ui)
                .doFinally { enableScanner(true) }
                .doOnNext {
                    it.body()?.bird?.let { bird ->
                        ui.addBirdToBulk(bird)
                        ui.enableBulkUpdate(true)
                    } ?: it.getErrorBody()?.message?.let { error ->
                        ui.error(error)
                    }
                }
                .doOnError { ui.error(R.string.error_generic_body) }
                .ignoreElements()
                .onErrorComplete()
    }
}
