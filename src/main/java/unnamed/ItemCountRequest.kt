package unnamed

import android.content.Context
import co.welnonia.android.R

/**
 * Asks to finish with the [count] vehicles captured: done (OK) finishes, cancel stays.
 */
data class ItemCountRequest(val count: Int) : RepairDialog() {
    override val primaryButtonRes: Int? = R.string.general_done
    override val secondaryButtonRes: Int? = android.R.string.cancel

    override fun getMessage(context: Context): CharSequence = context.getString(R.string.count_vehicles_captured, count)
}
