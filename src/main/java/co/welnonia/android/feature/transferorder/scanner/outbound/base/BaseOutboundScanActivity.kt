package co.welnonia.android.feature.transferorder.scanner.outbound.base

import android.os.Bundle
import autodispose2.AutoDispose
import co.welnonia.android.R
import co.welnonia.android.core.base.BaseActivityLite
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import unnamed.OutboundScanState
import unnamed.showError

/**
 * Scans items out of the sending warehouse into a sku order (the navigator's "sku_order_id" extra): a code typed or
 * read by the peripheral scanner goes to the presenter, whose state lists the items scanned; the done button asks the
 * presenter to complete. A subclass injects its presenter and may ask more of each item (the scrap scan's reasons).
 */
abstract class BaseOutboundScanActivity<P : OutboundScanPresenter> : BaseActivityLite(), OutboundScanView {

    abstract var presenter: P

    private lateinit var ui: OutboundScanUi

    /** Builds the screen's graph over [mainComponent] and injects the screen. */
    abstract fun injectDependencies()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDependencies()
        setContentView(R.layout.activity_outbound_scan)
        ui = OutboundScanUi(findViewById(android.R.id.content))
        presenter.bind(this)
        presenter.observeState()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(this))
            .subscribe { renderState(it) }
    }

    fun scanUi(): OutboundScanUi = ui

    override fun skuOrderId(): String = intent.getStringExtra("sku_order_id")!!

    override fun scans(): Observable<String> = ui.observeCodeEntries()

    /** Reasons picked for scanned items (item id, reason code); none unless the screen asks for them. */
    override fun observeScrapReasons(): Observable<Pair<String, String>> = Observable.never()

    /** The requests to complete the scan. */
    override fun observeUnscannedItems(): Observable<Unit> = ui.observeCompleteClicks()

    open fun renderState(state: OutboundScanState) {
        ui.render(state)
        activityHelper.showProgress(state.loading > 0)
        state.error?.let { activityHelper.showError(it) }
    }
}
