/*
 * Holds the state of an outbound SKU scan: the order, the scanned items and their ids, and the
 * scanner display options that ScanStateSource requires.
 */
package unnamed

import co.welnonia.android.feature.transferorder.models.SkuScanItem
import co.welnonia.android.model.constant.PartKind
import co.welnonia.android.model.wire.WireSkuOrder

data class OutboundScanState(
    val skuOrder: WireSkuOrder? = null,
    val scannedItems: List<SkuScanItem> = emptyList(),
    val scannedItemIds: List<String> = emptyList(),
    val successItems: List<Any> = emptyList(),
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
     * Body properties are left out of the generated equals, hashCode, toString and copy, so a
     * copied state starts with these reset to their defaults.
     */
    var finished: Boolean = false
    var error: Throwable? = null
    var dialogState: ScanDialog? = null
    var sheetState: BottomSheet? = null
    var promptState: PromptState? = null
    var remainingItemsPrompt: RemainingItemsPrompt? = null
}
