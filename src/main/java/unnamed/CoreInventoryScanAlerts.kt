package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import co.welnonia.android.model.constant.VehicleInventoryAction

/** An alert whose confirmation carries the scan's action out. */
abstract class ConfirmAlert : DialogContent()

/** An alert whose confirmation leaves the scan. */
abstract class ExitAlert : DialogContent()

/** Asks to carry [action] out on the scanned vehicles (at [warehouse] for a check-in). */
data class ActionAlert(val action: VehicleInventoryAction, val warehouse: String?) : ConfirmAlert() {
    override fun title(context: Context): CharSequence? = when (action) {
        VehicleInventoryAction.CHECK_IN -> context.getString(R.string.core_inventory_confirm_check_in_title)
        VehicleInventoryAction.CHECK_OUT -> context.getString(R.string.core_inventory_confirm_checkout_title)
        VehicleInventoryAction.PICK_UP -> context.getString(R.string.core_inventory_confirm_pickup_title)
        VehicleInventoryAction.DROP_OFF -> context.getString(R.string.core_inventory_confirm_dropoff_title)
        VehicleInventoryAction.UNKNOWN -> null
    }

    override fun body(context: Context): CharSequence? = when (action) {
        VehicleInventoryAction.CHECK_IN -> context.getString(R.string.core_inventory_confirm_check_in_body, warehouse)
        VehicleInventoryAction.CHECK_OUT -> context.getString(R.string.core_inventory_confirm_checkout_body)
        VehicleInventoryAction.PICK_UP -> context.getString(R.string.core_inventory_confirm_pickup_body)
        VehicleInventoryAction.DROP_OFF -> context.getString(R.string.core_inventory_confirm_dropoff_body)
        VehicleInventoryAction.UNKNOWN -> null
    }

    /** The confirming button reads the action's name. */
    fun label(context: Context): String = when (action) {
        VehicleInventoryAction.CHECK_IN -> context.getString(R.string.core_inventory_check_in_label_titlecase)
        VehicleInventoryAction.CHECK_OUT -> context.getString(R.string.core_inventory_checkout_label_titlecase)
        VehicleInventoryAction.PICK_UP -> context.getString(R.string.core_inventory_pickup_label_titlecase)
        VehicleInventoryAction.DROP_OFF -> context.getString(R.string.core_inventory_dropoff_label_titlecase)
        VehicleInventoryAction.UNKNOWN -> context.getString(android.R.string.ok)
    }
}

/** Asks before leaving a scan that still has [count] scans not carried out. */
data class UnfinishedAlert(val count: Int) : ExitAlert() {
    override fun title(context: Context): CharSequence = context.getString(R.string.alert_leave_page_title)

    override fun body(context: Context): CharSequence = context.getString(R.string.alert_leave_page_message, count)
}

/** The action cannot be carried out while a scan has failed. */
object MissingCheckReason : DialogContent() {
    override fun body(context: Context): CharSequence = context.getString(R.string.core_inventory_errors_body)
}

/** The action cannot be carried out before anything is scanned. */
object EmptyDisabledReason : DialogContent() {
    override fun body(context: Context): CharSequence = context.getString(R.string.core_inventory_empty_body)
}

/**
 * Shows [alert]: a confirming alert offers its own button and a cancel; one that only explains offers a
 * single button, which dismisses it.
 */
@Composable
fun ScanAlertDialog(alert: DialogContent, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val confirmLabel = when (alert) {
        is ActionAlert -> alert.label(context)
        is ExitAlert -> context.getString(R.string.alert_leave_page_leave)
        else -> context.getString(R.string.got_it)
    }
    val dismissLabel = when (alert) {
        is ConfirmAlert -> context.getString(android.R.string.cancel)
        is ExitAlert -> context.getString(R.string.alert_leave_page_cancel)
        else -> null
    }
    basicAlertDialog(
        data = TextDialog(alert.title(context), alert.body(context), confirmLabel, dismissLabel),
        confirm = onConfirm,
        dismiss = onDismiss,
        cancel = onDismiss,
        dismissOnAction = false,
    )
}
