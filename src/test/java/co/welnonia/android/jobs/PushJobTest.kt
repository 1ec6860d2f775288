package co.welnonia.android.jobs

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import co.welnonia.android.app.feature.main.MainActivity
import co.welnonia.android.app.feature.ride.activity.RideActivity
import co.welnonia.android.app.push.MyFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Pushes reaching the signed-in rider: Firebase hands each to the app's messaging service, which shows it; its tap
 * opens the app with the push's data. The rider says no to location (riders may opt out).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PushJobTest {
    @get:Rule val backend = LocalBackend("rider@example.com", configFields = """{"ride": {"enable_location_opt_out": true}}""")

    /** The push carrying [data] (and a notification titled [title], if given), as Firebase hands it to the service. */
    private fun receive(data: Map<String, String>, title: String? = null) {
        val message = Bundle()
        data.forEach { (key, value) -> message.putString(key, value) }
        title?.let {
            message.putString("gcm.n.e", "1")
            message.putString("gcm.n.title", it)
        }
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(message))
    }

    /** The one notification the phone shows. */
    private fun shown(): Notification =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications.single()

    @Test
    fun aPushIsShownAndItsTapOpensTheAppWithItsData() {
        receive(mapOf("campaign" to "spring"), title = "Spring rides")

        val notification = shown()
        assertEquals("Spring rides", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        val open = shadowOf(notification.contentIntent).savedIntents.last()
        assertEquals(MainActivity::class.java.name, open.component?.className)
        assertEquals("spring", open.getStringExtra("campaign"))
    }

    @Test
    fun aDealPushedAsDataAloneIsShownWithItsTextsAndItsTapOpensTheRidersMap() {
        receive(mapOf("deal" to """{"title": "Double minutes", "subtitle": "Add 10, ride 20", "accept": "Claim", "reject": "No", "duration": 600000}"""))

        val notification = shown()
        assertEquals("Double minutes", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Add 10, ride 20", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val launcher = Robolectric.buildActivity(MainActivity::class.java, shadowOf(notification.contentIntent).savedIntents.last()).setup().get()
        assertEquals(RideActivity::class.java.name, nextScreen(launcher).component?.className)
    }
}
