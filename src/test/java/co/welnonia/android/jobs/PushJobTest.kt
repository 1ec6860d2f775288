/*
 * Feeds pushes straight into the app's Firebase messaging service and checks the notification the
 * shadow NotificationManager holds. It also checks the intent its tap would send, which is then
 * launched by hand. The token test hands the service a new token, starts MainActivity and polls
 * the backend user for it. The deal test seeds a Stripe customer with a default card and a deal.
 * It pushes only the deal's JSON, follows the tap through MainActivity to DealActivity, and claims
 * the deal. It confirms the card dialog and checks that the backend recorded the deal as accepted
 * with that card.
 */
package co.welnonia.android.jobs

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import android.view.View
import android.widget.Button
import co.welnonia.android.R
import co.welnonia.android.app.feature.deals.DealActivity
import co.welnonia.android.app.feature.main.MainActivity
import co.welnonia.android.app.feature.ride.activity.RideActivity
import co.welnonia.android.app.push.MyFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Pushes reaching the signed-in rider: Firebase hands each to the app's messaging service, which shows it; its tap
 * opens the app with the push's data; the device's push token reaches the rider's account. The rider says no to location
 * (riders may opt out). Bonus deals are on.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PushJobTest {
    /**
     * The config turns on location opt-out and bonus deals for every test in the class.
     */
    @get:Rule val backend = LocalBackend(
        "rider@example.com", configFields = """{"ride": {"enable_location_opt_out": true}, "enable_bonus_deals": true}"""
    )

    /** The push carrying [data] (and a notification titled [title], if given), as Firebase hands it to the service. */
    private fun receive(data: Map<String, String>, title: String? = null) {
        // The Bundle uses the key layout from which RemoteMessage reads both the data pairs and
        // the notification fields.
        val message = Bundle()
        data.forEach { (key, value) -> message.putString(key, value) }
        title?.let {
            // gcm.n.e set to 1 marks a notification block, and gcm.n.title gives its title;
            // without a title the push is data-only.
            message.putString("gcm.n.e", "1")
            message.putString("gcm.n.title", it)
        }
        // A new service instance is set up for each push, and onMessageReceived is called on it
        // directly.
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
        // The shadow PendingIntent keeps the intents it wraps; the last one is what a tap would
        // send.
        val open = shadowOf(notification.contentIntent).savedIntents.last()
        assertEquals(MainActivity::class.java.name, open.component?.className)
        assertEquals("spring", open.getStringExtra("campaign"))
    }

    @Test
    fun aNewPushTokenIsRegisteredToTheRidersAccountAtTheNextStart() {
        // The token reaches the service before any screen exists, and the backend is expected to
        // have it only after MainActivity starts.
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onNewToken("push-token-1")
        Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // The user is polled as raw JSON for the exact push_token pair.
        waitUntil("the token registered") { "\"push_token\":\"push-token-1\"" in backend.call("GET", "user", token = backend.token) }
    }

    @Test
    fun aDealPushedAsDataAloneIsShownAndItsTapOpensTheDealWhoseClaimIsPaidWithTheDefaultCard() {
        // card_1 is both the only source and the default_source, and the claim must later be paid
        // with it.
        backend.server.putUserFields(
            "rider@example.com",
            """{"stripe_customer": {"id": "cus_1", "object": "customer", "default_source": "card_1", "sources": {"object": "list",""" +
                """ "data": [{"id": "card_1", "object": "card", "brand": "Visa", "last4": "4242", "exp_month": 12, "exp_year": 2030}],""" +
                """ "has_more": false, "total_count": 1, "url": "/v1/customers/cus_1/sources"}}}"""
        )
        // offerDeal returns the deal's JSON, which is both pushed as data and parsed later for the
        // id.
        val deal = backend.server.offerDeal(
            "rider@example.com", """{"title": "Double minutes", "subtitle": "Add 10, ride 20", "accept": "Claim", "reject": "No", "duration": 600000}"""
        )
        // No title is given, so the notification's title and text are expected to come from the
        // deal itself.
        receive(mapOf("deal" to deal))

        val notification = shown()
        assertEquals("Double minutes", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Add 10, ride 20", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val launcher = Robolectric.buildActivity(MainActivity::class.java, shadowOf(notification.contentIntent).savedIntents.last()).setup().get()
        // The deal opens over the rider's map (the newest screen started comes first).
        val opened = nextScreen(launcher)
        assertEquals(DealActivity::class.java.name, opened.component?.className)
        // The remaining started intents are drained until none are left, and RideActivity must be
        // among them.
        val below = generateSequence { shadowOf(launcher).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(RideActivity::class.java.name in below)

        val screen = Robolectric.buildActivity(DealActivity::class.java, opened).setup().get()
        waitUntil("the deal shown") { "Double minutes" in shownTexts(screen) }
        screen.findViewById<Button>(R.id.claim).performClick()
        // The wait ends only when the latest dialog is showing and holds a confirm view.
        waitUntil("the card confirmation asked") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.confirm) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm).performClick()

        val id = JsonParser.parseString(deal).asJsonObject["id"].asString
        waitUntil("the deal accepted at the backend") { backend.server.deal(id)["state"].asString == "accepted" }
        // The accepted deal must carry the default card card_1 as its payment source.
        assertEquals("card_1", backend.server.deal(id)["payment_source"].asString)
        waitUntil("the deal screen closed") { screen.isFinishing }
    }
}
