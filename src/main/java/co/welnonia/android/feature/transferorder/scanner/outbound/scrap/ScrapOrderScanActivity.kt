/*
 * Adapts the outbound scan screen to scrap orders by supplying a ScrapScanViewModel presenter and
 * two scrap-specific streams. Whenever rendered state carries a sheetState, a reason bottom sheet
 * opens, and the reason the user picks is pushed into a relay as an item-id and reason-code pair.
 * A complete click is paired with the latest presenter state, and it only passes on after the user
 * accepts a dialog showing how many scanned items lack an id.
 */
package co.welnonia.android.feature.transferorder.scanner.outbound.scrap

import autodispose2.AutoDispose

import co.welnonia.android.feature.transferorder.scanner.outbound.base.BaseOutboundScanActivity
import co.welnonia.android.model.DialogResponse

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.withLatestFrom

import javax.inject.Inject

import unnamed.OutboundScanState
import com.jakewharton.rxrelay3.PublishRelay
import unnamed.ScannerComponent
import unnamed.ScrapCountRequest
import unnamed.ScrapScanViewModel
import unnamed.ScrapReasonBottomSheet

class ScrapOrderScanActivity : BaseOutboundScanActivity<ScrapScanViewModel>() {

    @Inject
    override lateinit var presenter: ScrapScanViewModel

    /**
     * PublishRelay keeps no history, so a reason picked before anyone subscribes to
     * observeScrapReasons is lost.
     */
    private val scrapReasonRelay = PublishRelay.create<Pair<String, String>>()

    override fun injectDependencies() {
        // This fills the injected presenter field, which is lateinit and throws if it is read
        // before this runs.
        ScannerComponent.factory().create(mainComponent).inject(this)
    }

    /**
     * hide() exposes the relay only as an Observable, so callers can observe reasons but not push
     * them.
     */
    override fun observeScrapReasons(): Observable<Pair<String, String>> = scrapReasonRelay.hide()

    // Counts the scanned items without an id and only emits once the user confirms the dialog
    override fun observeUnscannedItems(): Observable<Unit> =
        scanUi().observeCompleteClicks()
            .withLatestFrom(presenter.observeState())
            .map { (_, state) -> state.scannedItems.count { it.id == null } }
            .flatMapMaybe { count ->
                activityHelper.showDialog(ScrapCountRequest(count))
                    .filter { response ->
                        response == DialogResponse.OK
                    }
                    .map { }
            }

    override fun renderState(state: OutboundScanState) {
        super.renderState(state)
        // Each render with a non-null sheetState opens a new sheet, so re-rendering the same state
        // shows the sheet again.
        state.sheetState?.let { sheetState ->
            val reasonSheet = ScrapReasonBottomSheet.newInstance(sheetState.reasons)
            reasonSheet.show(supportFragmentManager, "ScrapOrderReasonBottomSheet")
            reasonSheet.observeSelectedReason()
                .to(AutoDispose.autoDisposable(this))
                .subscribe { reason ->
                    scrapReasonRelay.accept(
                        sheetState.itemId to reason.code
                    )
                }
        }
    }

}
