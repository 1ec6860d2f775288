package unnamed

import co.welnonia.android.model.constant.TransferOrderDemandSource

/** A scan the backend refused: its error code, and the demand source of the order it was scanned into. */
data class ScanDialog(val errorCode: String, val demandSource: TransferOrderDemandSource?)
