package co.welnonia.android.feature.transferorder.scanner.inbound

import co.welnonia.android.model.constant.TransferOrderDemandSource

/** How the inbound scan tells of a scan the backend refused: by the title and message it gave, or by its error code. */
sealed class InboundScanListener {
    data class ErrorMessageListener(val title: String, val message: String) : InboundScanListener()

    /** The error code of a scan into an order of [demandSource]. */
    data class ScanResultListener(val demandSource: TransferOrderDemandSource?, val errorCode: String) : InboundScanListener()
}
