package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent

/** An operator opened a notification of the notification center. */
data class NotificationViewedEvent(val notificationId: String, val category: String, val kind: String) : AnalyticsEvent {
    override val name: String get() = "NotificationViewed"
    override val properties: Map<String, Any?>
        get() = mapOf("notification_id" to notificationId, "category" to category, "kind" to kind)
}

/** An operator took a notification's action. */
data class NotificationActionEvent(
    val notificationId: String,
    val actionKind: String,
    val category: String,
    val kind: String
) : AnalyticsEvent {
    override val name: String get() = "NotificationActionTaken"
    override val properties: Map<String, Any?>
        get() = mapOf("notification_id" to notificationId, "action_kind" to actionKind, "category" to category, "kind" to kind)
}

/** An operator opened a group of notifications (the first one's category and kind). */
data class NotificationAction2(val category: String, val kind: String) : AnalyticsEvent {
    override val name: String get() = "NotificationGroupViewed"
    override val properties: Map<String, Any?> get() = mapOf("category" to category, "kind" to kind)
}

/** The notification center's list was loaded. */
class LoadingAction : AnalyticsEvent {
    override val name: String get() = "NotificationCenterViewed"
    override val properties: Map<String, Any?> get() = emptyMap()
}
