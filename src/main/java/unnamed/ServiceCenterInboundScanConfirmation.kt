/*
 * Confirmation dialog content for checking a transfer order in: a fixed title, an HTML-formatted
 * body filled with warehouse then fleet, and a primary button label.
 */
package unnamed

import android.content.Context

data class ServiceCenterInboundScanConfirmation(
    val warehouse: String,
    val fleet: String,
) : RepairDialog() {

    override fun getTitle(context: Context): CharSequence =
        context.getString(R.string.transfer_orders_confirm_check_in_title)

    override fun getMessage(context: Context): CharSequence =
        formatHtmlString(context, R.string.transfer_orders_confirm_check_in_body, warehouse, fleet)

    override val primaryButtonRes: Int? = R.string.transfer_orders_confirm_check_in_button
}
