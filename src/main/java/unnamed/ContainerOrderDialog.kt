/*
 * Defines the container order dialogs as shared instances built from string resource ids, resolved
 * against the given context only when the dialog is shown. A null cancel resource, as in
 * NOT_BOOKED, leaves secondaryButtonRes null.
 */
package unnamed

import android.content.Context
import co.welnonia.android.R

/** The dialogs of a container order's details: not booked yet, leaving with the carrier, arriving in transit. */
class ContainerOrderDialog(private val titleRes: Int, private val messageRes: Int, private val cancelRes: Int?) : RepairDialog() {
    override fun getTitle(context: Context): CharSequence = context.getString(titleRes)

    override fun getMessage(context: Context): CharSequence = context.getString(messageRes)

    override val secondaryButtonRes: Int?
        get() = cancelRes

    companion object {
        @JvmField
        val NOT_BOOKED = ContainerOrderDialog(R.string.container_order_not_booked_dialog_title, R.string.container_order_not_booked_dialog_description, null)

        @JvmField
        val OWNER = ContainerOrderDialog(R.string.container_order_in_transit_confirmation_dialog_title, R.string.container_order_in_transit_confirmation_dialog_description, R.string.container_order_in_transit_confirmation_dialog_negative)

        /**
         * The platform's cancel string, while OWNER uses its own negative label.
         */
        @JvmField
        val IN_TRANSIT = ContainerOrderDialog(R.string.container_order_in_transit_title, R.string.container_order_in_transit_description, android.R.string.cancel)
    }
}
