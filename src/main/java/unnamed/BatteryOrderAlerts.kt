package unnamed

import android.content.Context
import co.welnonia.android.R

/** Whether the battery order flow checks batteries out to an operator or back in from them. */
enum class BatteryOrderCheckType { CheckIn, CheckOut }

/** The landing view model's name for the check the scanned operator is headed to. */
typealias BatteryOrderDestination = BatteryOrderCheckType

/** What the battery order screens report once: an error to show. */
sealed class BatteryOrderResult {
    data class ErrorResult(val error: Throwable) : BatteryOrderResult()
}

/** The user's warehouse is unknown, so no battery order can be started. */
class MissingWarehouseException : IllegalStateException("No warehouse is selected")

/** The scanned operator holds no allocation order yet: confirming starts checking batteries out to them. */
class StartCheckOutAlert(private val operatorEmail: String) : RepairDialog() {
    override fun getTitle(context: Context): CharSequence = "Check Out"
    override fun getMessage(context: Context): CharSequence = operatorEmail
    override val secondaryButtonRes: Int get() = android.R.string.cancel
}

/** The scanned operator holds an allocation order: confirming starts checking its batteries back in. */
class StartCheckInAlert(private val operatorEmail: String) : RepairDialog() {
    override fun getTitle(context: Context): CharSequence = "Check In"
    override fun getMessage(context: Context): CharSequence = operatorEmail
    override val secondaryButtonRes: Int get() = android.R.string.cancel
}

typealias UnallocatedOperator = StartCheckOutAlert
typealias AllocatedOperator = StartCheckInAlert

/** Check-in was asked for an operator who holds no allocation order. */
object NoAllocationOrder : RepairDialog() {
    override fun getTitle(context: Context): CharSequence = context.getString(R.string.battery_order_no_open_battery_order_title)
    override fun getMessage(context: Context): CharSequence = context.getString(R.string.battery_order_no_open_battery_order_message)
}

/** Check-out was asked for an operator who already holds an open allocation order. */
object OpenAllocationOrder : RepairDialog() {
    override fun getTitle(context: Context): CharSequence = context.getString(R.string.battery_order_checkout_blocked_title)
    override fun getMessage(context: Context): CharSequence = context.getString(R.string.battery_order_checkout_blocked_message)
}

/** What the warehouse validator reports of the user's warehouse. */
sealed class WarehouseEvent {
    /** The server suggests [warehouse] instead of the user's. */
    data class WarehouseLoading(val warehouse: co.welnonia.android.model.Warehouse) : WarehouseEvent()
    data class WarehouseSelected(val user: co.welnonia.android.model.User, val warehouse: co.welnonia.android.model.Warehouse) : WarehouseEvent()
    data class WarehouseFailed(val error: Throwable) : WarehouseEvent()
    /** The user has no active warehouse. */
    object WarehouseCleared : WarehouseEvent()
}
