package unnamed

import android.content.Context
import co.welnonia.android.R
import co.welnonia.android.model.Warehouse

/** Asks whether the user moves from their warehouse to the one the server suggests. */
class WarehouseChangeDialog(private val current: Warehouse, private val suggested: Warehouse) : RepairDialog() {
    override fun getMessage(context: Context): CharSequence =
        context.getString(R.string.warehouse_verification_message_format, current.name, suggested.name)

    override val secondaryButtonRes: Int? get() = android.R.string.cancel
}
