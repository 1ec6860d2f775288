/*
 * Posts, cancels and inspects status bar notifications. On Oreo and above, the constructor
 * registers the one channel that every builder targets. send(RemoteMessage.Notification, Intent)
 * builds a notification whose tap opens openIntent on top of RideActivity's parent stack. It then
 * hands the notification to send(Notification, Int), which marks it auto-cancel and posts it.
 */
package co.welnonia.android.coreinterface.core.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder

import co.welnonia.android.R
import co.welnonia.android.app.feature.ride.activity.RideActivity
import co.welnonia.android.library.extension.getColorCompat

import com.google.firebase.messaging.RemoteMessage

import javax.inject.Inject

class NotificationSender @Inject constructor(
        private val context: Context) {

    private val channelId = "default_channel_id"
    private val channelName = "Default Channel"

    val manager: NotificationManager

    /**
     * From Oreo on, notifications posted to a channel id that was never created are not shown, so
     * the channel is set up here before any send.
     */
    init {
        manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (isAtLeastOreo) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(channelId, channelName, importance)
            manager.createNotificationChannel(channel)
        }
    }

    fun send(message: RemoteMessage.Notification, openIntent: Intent) {
        // The message hash becomes the PendingIntent request code, so messages with different
        // hashes do not cancel each other's PendingIntent under FLAG_CANCEL_CURRENT.
        val notification = getNotificationBuilder(message.hashCode(), openIntent)
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                .setWhen(System.currentTimeMillis())
                .setContentTitle(message.title)
                .setContentText(message.body ?: "")
                .build()
        // Converting the millisecond clock to Int keeps only its low 32 bits, so the id may be
        // negative. Two sends within the same millisecond share an id, and the later one replaces
        // the earlier.
        val id = System.currentTimeMillis().toInt()

        send(notification, id)
    }

    fun send(notification: Notification, notificationId: Int) {
        notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
        manager.notify(notificationId, notification)
    }

    fun dismiss(notificationId: Int) {
        manager.cancel(notificationId)
    }

    fun getNotificationBuilder(requestCode: Int, openIntent: Intent): NotificationCompat.Builder {
        val pendingIntent: PendingIntent
        pendingIntent = try {

            val taskBuilder = TaskStackBuilder.create(context.applicationContext)
                    .addParentStack(RideActivity::class.java)
                    .addNextIntent(openIntent)
            // A null PendingIntent is turned into an exception, so the catch falls back to a plain
            // activity PendingIntent with no back stack.
            taskBuilder.getPendingIntent(requestCode, PendingIntent.FLAG_CANCEL_CURRENT) ?: throw NullPointerException()
        } catch (e: Exception) {
            // retry using super simple method call
            PendingIntent.getActivity(context.applicationContext, requestCode, openIntent, PendingIntent.FLAG_CANCEL_CURRENT)
        }

        val builder =
                if (isAtLeastOreo) NotificationCompat.Builder(context, channelId)
                else NotificationCompat.Builder(context)
        return builder.setContentIntent(pendingIntent).apply {

            // Below Lollipop no small icon is set here, so callers on those versions must supply
            // one before posting.
            if (isAtLeastLollipop) {
                setSmallIcon(R.drawable.ic_bird_notification)
                setColor(context.getColorCompat(R.color.black))
            }
        }
    }

    /**
     * activeNotifications exists only from API 23 and lists only this app's currently shown
     * notifications.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun isNotificationShowing(notificationId: Int): Boolean {
        val activeNotifications = manager.activeNotifications
        return activeNotifications.any { it.id == notificationId }
    }

    private val isAtLeastOreo: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    private val isAtLeastLollipop: Boolean
        private get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
}
