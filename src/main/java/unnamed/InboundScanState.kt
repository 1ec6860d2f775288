/*
 * Holds the inbound scanning screen's state: the SKU order, the scanned items, an Int loading
 * value and the nullable scanner settings, part and instructions that ScanStateSource declares,
 * all of which default to empty, zero or null.
 */
package unnamed

import co.welnonia.android.feature.transferorder.scanner.inbound.InboundScanListener
import co.welnonia.android.model.constant.PartKind
import co.welnonia.android.model.wire.WireSkuOrder

data class InboundScanState(
    val skuOrder: WireSkuOrder? = null,
    val scannedItems: List<Any> = emptyList(),
    val loading: Int = 0,
    override val bulkMode: Boolean? = null,
    override val enableMlKit: Boolean? = null,
    override val enablePeripheralScanner: Boolean? = null,
    override val showCodeInput: Boolean? = null,
    override val showBluetooth: Boolean? = null,
    override val showButton: Boolean? = null,
    override val part: PartKind? = null,
    override val instructions: String? = null
) : ScanStateSource {

    /**
     * These var properties sit in the class body, so the data class leaves them out of equals,
     * hashCode, toString and copy; a copy resets them to null or false, and two states that differ
     * only here compare equal.
     */
    var scanInput: String? = null
    var error: Throwable? = null
    var pendingAction: PendingAction? = null
    var stage: ScanStage? = null
    var submitted: Boolean = false
    var scanListener: InboundScanListener? = null
    var itemNotInOrderError: ItemNotInOrderError? = null
}
