package unnamed

import co.welnonia.android.R

/** The rows of the notification center's lists, by the layout each shows in. */
object ListItemType {
    val item_notification = R.layout.item_notification
    val item_date_header = R.layout.item_date_header
    val item_filter = R.layout.item_notification_filter
    val item_selected_filter = R.layout.item_notification_filter
}
