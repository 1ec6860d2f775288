package unnamed

import org.joda.time.DateTime

/**
 * The cellular tool's state: the ICCID looked up (typed, scanned or found on the vehicle), the SIM's
 * state as the server reports it, and the resume attempt. The screen and its scan sheet read the
 * derived values below.
 */
data class CellularToolState(
    val showIccidPage: Boolean = true,
    val inputMode: InputMode = InputMode.SCAN,
    val enteredIccid: String? = null,
    val iccid: String? = null,
    val validIccid: Boolean? = null,
    val content: RepairDialog? = null,
    val isIccidLoading: Boolean = false,
    val hasSimState: Boolean = false,
    val simState: String? = null,
    val vendor: String? = null,
    val imei: String? = null,
    val createdAt: DateTime? = null,
    val lastConnectedAt: DateTime? = null,
    val isResumable: Boolean? = null,
    val isResumeLoading: Boolean = false,
    val error: Exception? = null,
    val isFlashOn: Boolean = false,
) {
    val isLoading: Boolean get() = isIccidLoading || isResumeLoading

    /** Null until the server has reported the SIM's state. */
    val isSimActive: Boolean? get() = if (hasSimState) simState.equals(ACTIVE, ignoreCase = true) else null

    /** Unknown (null) while the SIM's state is being fetched. */
    val isConnected: Boolean? get() = if (isIccidLoading) null else hasSimState

    val provider: String? get() = vendor
    val subject: String? get() = imei
    val dateCreated: DateTime? get() = createdAt
    val lastConnected: DateTime? get() = lastConnectedAt
    val resumeSuccess: Boolean? get() = isResumable
    val isResuming: Boolean get() = isResumeLoading

    /** A SIM that is not active can be resumed. */
    val showResumeButton: Boolean get() = isSimActive == false
    val alertDialog: RepairDialog? get() = content

    val code: String? get() = enteredIccid
    val isCodeValid: Boolean? get() = validIccid

    /** The camera scans only while the ICCID page shows and no dialog asks anything. */
    val isScannerEnabled: Boolean get() = showIccidPage && content == null

    companion object {
        const val ACTIVE = "active"
    }
}
