/*
 * This base class keeps a lifecycle service in the foreground for as long as a subclass-supplied
 * stream says so. The stream is subscribed in onCreate and disposed at destroy. A true flag builds
 * a notification from the paired data and calls startForeground; a false flag leaves the
 * foreground and removes the notification. The notification's channel is created on demand on
 * Android O and later, and its title and text are fixed strings.
 */
package co.welnonia.android.foregroundservice

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleService
import co.welnonia.android.R
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Observable
import timber.log.Timber

/**
 * Base of the tracker services: the service is in the foreground while [foreground] says so,
 * showing the notification [buildNotification] describes for the emitted data.
 */
abstract class ForegroundService<T> : LifecycleService() {

    /**
     * Scope of the service's subscriptions, ending at destroy.
     */
    protected val scopeProvider = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)

    /**
     * Each true emission calls startForeground again, so changed data is posted again under the
     * notification id it yields.
     */
    abstract val foreground: Observable<Pair<Boolean, T>>

    abstract fun buildNotification(data: T): NotificationInfo

    override fun onCreate() {
        super.onCreate()
        foreground
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ (inForeground, data) ->
                if (inForeground) {
                    val info = buildNotification(data)
                    // The notification id comes from the data, so different data can post under
                    // different ids.
                    startForeground(info.notificationId, info.toNotification())
                } else {
                    stopForeground(true)
                }
            }) {
                // After an error the subscription ends, so later foreground changes are no longer
                // applied.
                Timber.e(it)
            }
    }

    /**
     * Only the channel, the id and the content intent come from NotificationInfo.
     * FLAG_UPDATE_CURRENT with request code 0 replaces the extras of a matching existing
     * PendingIntent.
     */
    private fun NotificationInfo.toNotification() =
        NotificationCompat.Builder(this@ForegroundService, ensureNotificationChannel(channelId))
            .setSmallIcon(R.drawable.ic_bird_notification)
            .setContentTitle(getString(R.string.notification_bird_running_in_background))
            .setContentText(getString(R.string.notification_bird_running_in_background_content))
            .setContentIntent(PendingIntent.getActivity(this@ForegroundService, 0, pendingIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            .build()

    private fun ensureNotificationChannel(channelId: String): String {
        // Notification channels exist only from Android O; below that, the id is returned unused.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Creating a channel that already exists only updates its name and description.
            NotificationChannel(channelId, getString(R.string.notification_bird_running_in_background_channel_name), NotificationManager.IMPORTANCE_MIN).apply {
                description = getString(R.string.notification_bird_running_in_background_channel_description)
            }.also { notificationManager.createNotificationChannel(it) }
        }
        return channelId
    }

    /**
     * Describes one notification: the channel it posts to, its id, and the intent opened when it
     * is tapped.
     */
    data class NotificationInfo(
        val channelId: String,
        val notificationId: Int,
        val pendingIntent: Intent
    )
}
