package unnamed

import android.content.Context
import co.welnonia.android.R
import co.welnonia.android.model.wire.WireBatteryOrderSessionTypeCount
import java.util.UUID

/**
 * A battery order scan (check-out or check-in) of the operator [orderId] at the warehouse [token]: the batteries are
 * scanned into the session [checkoutId] (new for each scan screen), counted by type; [pending] while a scan is sent.
 * [result] is the photo step once scanning is done, [bottomSheet] the alert shown.
 */
data class BatteryOrderUiState(
    val orderId: String,
    val token: String,
    val checkoutId: String = UUID.randomUUID().toString(),
    val pending: Boolean = false,
    val sessionCounts: List<WireBatteryOrderSessionTypeCount> = emptyList(),
    val result: ResultState? = null,
    val photoIds: List<String> = emptyList(),
    val status: SyncStatus? = null,
    val bottomSheet: RepairDialog? = null,
    val checkoutSessionId: String? = null,
) {
    /** Codes are taken while no scan is being sent. */
    val readyForInput: Boolean
        get() = !pending

    val batteryCounts: List<WireBatteryOrderSessionTypeCount>
        get() = sessionCounts
}

/** The photo step of a scan: its flash toggled ([Toggle]), the photo at [OperationFailure.uri] being attached, then [Submitted]. */
sealed class ResultState {
    data class Toggle(val enabled: Boolean = false) : ResultState()
    data class OperationFailure(val uri: String) : ResultState()
    /** The photo at [uri] attached and the scan finalized. */
    data class Submitted(val uri: String) : ResultState()
}

/** Whether a scan's state has been synced with the server. */
enum class SyncStatus { NONE }

/** What a scan screen reports once: an error to show. */
sealed class ViewEvent {
    data class ErrorEvent(val throwable: Throwable) : ViewEvent()
}

/** Scanning is finished: confirming completes the scan (the check-out or check-in). */
object ScanCompleteAlert : RepairDialog() {
    override fun getTitle(context: Context): CharSequence = context.getString(R.string.battery_order_scan_finished_title)
    override fun getMessage(context: Context): CharSequence = context.getString(R.string.battery_order_scan_finished_message)
    override val secondaryButtonRes: Int get() = android.R.string.cancel
}

/** The check-in counted fewer batteries than the order holds: confirming reports the check-in failed. */
object UnderReturnDialog : RepairDialog() {
    override fun getTitle(context: Context): CharSequence = context.getString(R.string.battery_order_under_return_title)
    override fun getMessage(context: Context): CharSequence = context.getString(R.string.battery_order_under_return_message)
    override val secondaryButtonRes: Int get() = android.R.string.cancel
}

/** The check-in counted more batteries than the order holds: confirming submits it anyway. */
object OverReturnDialog : RepairDialog() {
    override fun getTitle(context: Context): CharSequence = context.getString(R.string.battery_order_over_return_title)
    override fun getMessage(context: Context): CharSequence = context.getString(R.string.battery_order_over_return_confirmation_message)
    override val secondaryButtonRes: Int get() = android.R.string.cancel
}

typealias BatteryOrderUnderReturnBottomSheet = UnderReturnDialog
typealias BatteryOrderOverReturnConfirmationBottomSheet = OverReturnDialog
