package unnamed

import android.content.Context
import co.welnonia.android.R

/** Asks to confirm the scrap of the vehicles scanned and not yet sent (count of them). */
data class ScrapCountRequest(val count: Int) : RepairDialog() {

    override fun getTitle(context: Context): CharSequence = context.getString(R.string.scrap_order_confirmation_title)

    override fun getMessage(context: Context): CharSequence =
        "${context.getString(R.string.scrap_order_confirmation_body)} ($count)"

    override val secondaryButtonRes: Int?
        get() = android.R.string.cancel
}
