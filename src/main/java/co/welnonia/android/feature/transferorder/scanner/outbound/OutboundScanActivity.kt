package co.welnonia.android.feature.transferorder.scanner.outbound

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import co.welnonia.android.R
import co.welnonia.android.buava.Optional
import co.welnonia.android.core.base.BaseActivityLite
import co.welnonia.android.feature.transferorder.models.SkuScanItem
import co.welnonia.android.feature.transferorder.scanner.outbound.base.OutboundScanUi
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import unnamed.OutboundScanState
import unnamed.PhotoSource
import unnamed.ScannerComponent
import unnamed.SkuScanView
import unnamed.SkuScanViewModel
import unnamed.showError

/**
 * Scans items out of the sending warehouse into a sku order (the navigator's "sku_order_id" extra): each code typed or
 * read by the peripheral scanner is checked at the backend and listed; done sends the codes listed together, and the
 * screen closes once all of them went in. Leaving with items not sent asks first.
 */
class OutboundScanActivity : BaseActivityLite(), SkuScanView {

    lateinit var viewModel: SkuScanViewModel

    private lateinit var ui: OutboundScanUi

    private val backClicks = PublishRelay.create<Unit>()

    private var currentItems: () -> Pair<List<SkuScanItem>, List<String>> = { emptyList<SkuScanItem>() to emptyList() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScannerComponent.factory().create(mainComponent).injectOutboundScanActivity(this)
        setContentView(R.layout.activity_outbound_scan)
        ui = OutboundScanUi(findViewById(android.R.id.content))
        viewModel.bind(this)
    }

    override fun renderState(state: OutboundScanState) {
        ui.render(state)
        activityHelper.showProgress(state.loading > 0)
        state.error?.let { activityHelper.showError(it) }
        state.dialogState?.let { activityHelper.error(it.errorCode) }
        state.remainingItemsPrompt?.let {
            AlertDialog.Builder(this)
                .setTitle(R.string.alert_leave_page_title)
                .setMessage("${getString(R.string.alert_leave_page_message)} (${it.remaining})")
                .setPositiveButton(R.string.alert_leave_page_leave) { _, _ -> navigator.close() }
                .setNegativeButton(R.string.alert_leave_page_cancel, null)
                .show()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = backClicks.accept(Unit)

    override fun stateUpdates(): Observable<OutboundScanState> = Observable.just(viewModel.currentState())

    override fun skuOrderId(): Observable<String> = Observable.just(intent.getStringExtra("sku_order_id")!!)

    override fun scans(): Observable<PhotoSource> = ui.observeCodeEntries().map { PhotoSource.ManualEntry(it) }

    /** Each code goes into the order as it is scanned. */
    override fun scanModeEnabled(): Observable<Boolean> = Observable.just(false)

    override fun submitClicks(): Observable<Unit> = ui.observeCompleteClicks()

    /** The list offers no removing or adding of rows. */
    override fun removeItemClicks(): Observable<Optional<SkuScanItem>> = Observable.never()

    override fun addItemClicks(): Observable<SkuScanItem> = Observable.never()

    override fun setCurrentItemsProvider(provider: () -> Pair<List<SkuScanItem>, List<String>>) {
        currentItems = provider
    }

    override fun backClicks(): Observable<Unit> = backClicks.hide()

    override fun closeClicks(): Observable<Unit> = Observable.never()
}
