package unnamed

import android.content.Context
import co.welnonia.android.R

/** The dialogs of the bill of lading's photos. */
object PhotoCaptureMode {

    /** Asks to confirm the bill of lading photographed before the container leaves with its carrier. */
    @JvmField
    val CONFIRM: RepairDialog = object : RepairDialog() {
        override fun getTitle(context: Context): CharSequence = context.getString(R.string.transfer_order_submit_bill_of_lading_label)

        override fun getMessage(context: Context): CharSequence = context.getString(R.string.process_container_outbound_body)

        override val secondaryButtonRes: Int?
            get() = android.R.string.cancel
    }
}
