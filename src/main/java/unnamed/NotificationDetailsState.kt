package unnamed

import co.welnonia.android.model.persistence.Notification

/** What the notification's details screen shows: the notification once loaded, and the last error. */
data class NotificationDetailsState(val notification: Notification? = null) {
    var error: Throwable? = null

    fun withNotification(notification: Notification): NotificationDetailsState = copy(notification = notification)
}
