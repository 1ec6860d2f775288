/*
 * Exposes the shared NotificationSender to dependents as a read-only property.
 */
package co.welnonia.android.coreinterface

import co.welnonia.android.coreinterface.core.push.NotificationSender

interface PushComponent {
    val notificationSender: NotificationSender
}
