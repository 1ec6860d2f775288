package unnamed

import autodispose2.ScopeProvider
import co.welnonia.android.buava.Optional
import co.welnonia.android.feature.transferorder.models.SkuScanItem
import co.welnonia.android.vehiclescanner.common.mrp.StateRenderer
import io.reactivex.rxjava3.core.Observable

/** What the outbound scan's view model (SkuScanViewModel) reads from its screen: the sku order, the codes scanned, the clicks. */
interface SkuScanView : StateRenderer<OutboundScanState>, ScopeProvider {
    /** The state to start from (the items already listed, if any). */
    fun stateUpdates(): Observable<OutboundScanState>
    fun skuOrderId(): Observable<String>
    fun scans(): Observable<PhotoSource>
    /** Bulk mode: scans are checked one by one and sent together on submit. */
    fun scanModeEnabled(): Observable<Boolean>
    fun submitClicks(): Observable<Unit>
    fun removeItemClicks(): Observable<Optional<SkuScanItem>>
    fun addItemClicks(): Observable<SkuScanItem>
    fun setCurrentItemsProvider(provider: () -> Pair<List<SkuScanItem>, List<String>>)
    fun backClicks(): Observable<Unit>
    fun closeClicks(): Observable<Unit>
}
