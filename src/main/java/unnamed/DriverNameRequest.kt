package unnamed

import android.content.Context
import co.welnonia.android.R

/**
 * Asks whether the route goes to the driver of this name: ASSIGN answers OK, cancel CANCEL.
 */
class DriverNameRequest(private val driverName: String) : RepairDialog() {
    override fun getTitle(context: Context): CharSequence = context.getString(R.string.assign_route_title)

    override fun getMessage(context: Context): CharSequence = driverName

    override val primaryButtonRes: Int
        get() = R.string.assign_uppercase

    override val secondaryButtonRes: Int
        get() = android.R.string.cancel
}
