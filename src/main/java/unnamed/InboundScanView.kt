package unnamed

import autodispose2.ScopeProvider
import co.welnonia.android.model.wire.WireSkuOrder
import co.welnonia.android.model.wire.WireSkuScanItem
import co.welnonia.android.vehiclescanner.common.mrp.StateRenderer
import io.reactivex.rxjava3.core.Observable

/** What the inbound scan's view model (InboundScanViewModel) reads from its screen. */
interface InboundScanView : StateRenderer<InboundScanState>, ScopeProvider {
    /** The sku order scanned into (its id). */
    fun scanInputs(): Observable<String>

    /** The codes scanned. */
    fun scanResults(): Observable<PhotoSource>

    /** Bulk mode: scans are only checked, and sent together. */
    fun bulkModeChanges(): Observable<Boolean>

    /** A code the user confirmed into the order, and whether it goes in though the order does not hold it. */
    fun codeInputChanges(): Observable<Pair<String, Boolean>>

    /** Scans answered elsewhere, with the order they were scanned into. */
    fun scanEvents(): Observable<Pair<WireSkuScanItem, WireSkuOrder>>

    fun submitClicks(): Observable<Unit>
}
