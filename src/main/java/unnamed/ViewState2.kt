package unnamed

import co.welnonia.android.model.OperatorNotification
import co.welnonia.android.model.persistence.OperatorNotificationCategory

/**
 * A notification center tab: its notifications (of the category picked), whether its category
 * filters show, the unread ones, the categories to pick from, and how many loads run.
 */
data class ViewState2(
    val isEnabled: Boolean = false,
    val notifications: List<OperatorNotification> = emptyList(),
    val category: OperatorNotificationCategory? = null,
    val filteredNotifications: List<OperatorNotification> = emptyList(),
    val categories: List<OperatorNotificationCategory> = emptyList(),
    val loadingCount: Int = 0
) {
    var error: Throwable? = null
}
