/*
 * A notification list entry is either one Notification or a NotificationGroup. Both cases supply
 * category and date, so code holding either one can read them without matching on the case.
 */
package co.welnonia.android.model

import co.welnonia.android.model.persistence.nestedstructures.OperatorNotificationIcon
import org.joda.time.DateTime

/**
 * An entry of the operator's notification list: a single notification or a group of them.
 */
sealed class OperatorNotification {

    abstract val category: String
    abstract val date: DateTime

    data class Notification(
        val id: String,
        val kind: String,
        val title: String?,
        val shortDescription: String?,
        override val category: String,
        override val date: DateTime,
        val icon: OperatorNotificationIcon
    ) : OperatorNotification()

    /**
     * Unlike Notification, a group has no kind, and its title and description are non-null.
     */
    data class NotificationGroup(
        val id: String,
        val title: String,
        val description: String,
        override val category: String,
        override val date: DateTime,
        val icon: OperatorNotificationIcon
    ) : OperatorNotification()
}
