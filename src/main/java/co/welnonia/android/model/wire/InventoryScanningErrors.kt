package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.InventoryScanningError

/** The scan error a backend error code names; a code the app does not know is UNKNOWN. */
fun toInventoryScanningError(errorCode: String): InventoryScanningError =
    InventoryScanningError.values().firstOrNull { it.name == errorCode } ?: InventoryScanningError.UNKNOWN
