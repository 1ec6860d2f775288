package co.welnonia.android.feature.transferorder.scanner.outbound.base

import autodispose2.ScopeProvider
import io.reactivex.rxjava3.core.Observable
import unnamed.OutboundScanState

/** What an outbound scan's presenter reads from its screen; the screen's lifecycle is the scope of its work. */
interface OutboundScanView : ScopeProvider {
    fun skuOrderId(): String
    fun scans(): Observable<String>
    fun observeScrapReasons(): Observable<Pair<String, String>>
    fun observeUnscannedItems(): Observable<Unit>
}

interface OutboundScanPresenter {
    fun bind(view: OutboundScanView)
    fun observeState(): Observable<OutboundScanState>
}
