package unnamed

import co.welnonia.android.model.constant.BulkCaptureLabel
import co.welnonia.android.model.wire.WireCaptureValidation
import co.welnonia.android.vehiclescanner.common.mrp.VehicleScanState

/**
 * The capture bulk scanner's state: the vehicles checked so far (validations) under the label, and the requests
 * under way (loadingCount). The body fields are left out of copy(), so a failure, an error or the finish shows once.
 */
data class BulkScanState(
    val label: BulkCaptureLabel = BulkCaptureLabel.CAPTURE,
    val validations: List<WireCaptureValidation> = emptyList(),
    val pendingItems: List<WireCaptureValidation> = emptyList(),
    val loadingCount: Int = 0,
    val scanning: Boolean = false,
    val cancelling: Boolean = false,
    val canCapture: Boolean = true,
    val submitting: Boolean = false,
    val showCountDialog: Boolean = false
) : VehicleScanState {
    override var finished: Boolean = false
    var error: Throwable? = null
    var failureReason: String? = null

    val pendingCount: Int
        get() = loadingCount

    val scannedItems: List<WireCaptureValidation>
        get() = validations

    /** Why the server refused the last scan. */
    val validationError: String?
        get() = failureReason
}
