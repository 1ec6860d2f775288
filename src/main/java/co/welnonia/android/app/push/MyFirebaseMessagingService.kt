package co.welnonia.android.app.push

import co.welnonia.android.app.core.Constant
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.core.push.NotificationSender
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BirdEventManager
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.coreinterface.manager.DealManager
import co.welnonia.android.coreinterface.manager.DispatchManager
import co.welnonia.android.coreinterface.manager.MerchantManager
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.coreinterface.manager.PromoManager
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.model.Deal
import co.welnonia.android.runtime.Injector

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

import javax.inject.Inject

/**
 * Shows the push messages that carry a notification, and a bonus deal sent as data alone, opening
 * the app with the message's data when tapped, and keeps the device's push token: it is stored for
 * the user manager, which registers it at the next login or user fetch, and handed to analytics.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var sender: NotificationSender

    @Inject
    lateinit var eventBus: EventBusProxy

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var dealManager: DealManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var contractorManager: ContractorManager

    @Inject
    lateinit var operatorManager: OperatorManager

    @Inject
    lateinit var dispatchManager: DispatchManager

    @Inject
    lateinit var promoManager: PromoManager

    @Inject
    lateinit var preference: AppPreference

    @Inject
    lateinit var birdEventManager: BirdEventManager

    @Inject
    lateinit var merchantManager: MerchantManager

    override fun onCreate() {
        super.onCreate()
        // Injection must come before a message or token arrives.
        Injector.inject(this)
    }

    override fun onNewToken(token: String) {
        preference.pushToken = token
        analyticsManager.registerPush(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val openIntent = packageManager.getLaunchIntentForPackage(packageName) ?: return
        // The message's data go along as extras of the intent the notification opens.
        message.data.forEach { (key, value) -> openIntent.putExtra(key, value) }
        val notification = message.notification
        val deal = message.data[Constant.NOTIFICATION_DEAL_PAYLOAD]
        when {
            notification != null -> sender.send(notification, openIntent)
            // A bonus deal sent as data alone is shown with its own texts; opened, the start shows the deal.
            deal != null -> gson.fromJson(deal, Deal::class.java).let {
                val shown = sender.getNotificationBuilder(deal.hashCode(), openIntent)
                    .setContentTitle(it.title)
                    .setContentText(it.subtitle)
                    .build()
                sender.send(shown, System.currentTimeMillis().toInt())
            }
        }
    }
}
