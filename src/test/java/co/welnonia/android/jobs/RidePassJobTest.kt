/*
 * Drives the ride-pass screens against a local backend and checks the result at the backend, not
 * only on screen. Each test seeds a single pass for the rider, starts a screen, waits for the view
 * the pass's state brings up, taps it, and reads the pass back through pass(). Each details screen
 * is built from whichever intent the previous screen or the host activity started. So the tap or
 * the navigator call has to happen before nextStarted reads that intent.
 */
package co.welnonia.android.jobs

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import co.welnonia.android.R
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.ridepass.v4.details.RidePassV4DetailsActivity
import co.welnonia.android.feature.ridepass.v4.list.RidePassV4Activity
import co.welnonia.android.feature.views
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog

/**
 * Jobs: a rider buys a ride pass picked from the list of passes, and cancels a pass's subscription on its details.
 * Nothing in the tree opens the list (no menu item or navigator member names it), so the first test enters at the
 * list itself; the details open through the navigator's openRidePassLink, which the list's taps call.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class RidePassJobTest {
    /**
     * Set up for EMAIL; its token authorises the read-back in pass().
     */
    @get:Rule val backend = LocalBackend(EMAIL)

    @Test
    fun aPassPickedFromTheListIsBought() {
        // Seeded as available, so the details screen offers the purchase rather than a cancel.
        backend.server.putRidePass(EMAIL, """{"link_code": "MONTH1", "title": "Monthly pass", "price": 1999, "currency": "usd", "status": "available"}""")
        val list = Robolectric.buildActivity(RidePassV4Activity::class.java).setup().get()
        // A prefix match, so a listed text that goes on past the title still counts.
        waitUntil("the pass listed") { shownTexts(list).any { it.startsWith("Monthly pass") } }
        (views(list.window.decorView).first { it.id == R.id.ridePassCardTitle }.parent as View).performClick()

        // nextStarted(list) takes the intent the card's tap started, so the details screen gets
        // whatever extras the list put into it.
        val details = Robolectric.buildActivity(RidePassV4DetailsActivity::class.java, nextStarted(list)).setup().get()
        val buy = details.findViewById<View>(R.id.subscribeButton)
        // Both conditions are awaited so the tap lands only once the screen offers the purchase.
        waitUntil("the pass on offer") { buy.isShown && buy.isEnabled }
        buy.performClick()
        // The pass is read again from the backend; the purchase shows as its status going from
        // available to active.
        waitUntil("the pass bought") { pass()["status"].asString == "active" }
    }

    @Test
    fun aPassSubscriptionIsCancelledOnItsDetails() {
        // Seeded as active with a subscription that has a next_renewal_at; that field is what the
        // cancel must remove, per the final assert.
        backend.server.putRidePass(EMAIL, """{"link_code": "MONTHLY", "title": "Monthly pass", "price": 1999, "currency": "usd", "status": "active",
            "user_ride_pass_id": "urp1", "user_subscription": {"id": "sub1", "next_renewal_at": "2027-01-17T00:00:00.000Z"}}""")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // setCurrentActivity comes first so the link opens from host, where nextStarted(host) then
        // finds the details' intent.
        MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication()).navigator()
            .apply { setCurrentActivity(host) }.openRidePassLink("MONTHLY")
        val details = Robolectric.buildActivity(RidePassV4DetailsActivity::class.java, nextStarted(host)).setup().get()
        val cancel = details.findViewById<View>(R.id.cancelButton)
        waitUntil("the subscription renewing") { cancel.isShown }
        // The tap brings up a confirmation dialog; the positive button of the latest dialog
        // confirms the cancel.
        cancel.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The button going away is the screen's sign; the assert then checks that the backend
        // dropped the renewal time.
        waitUntil("the subscription no longer renewing") { !cancel.isShown }
        assertFalse(pass().getAsJsonObject("user_subscription").has("next_renewal_at"))
    }

    /**
     * GETs ride-pass/ui with the rider's token and takes element 0 of the array. Each test seeds
     * one pass, so that is the pass. An empty array makes the [0] lookup throw.
     */
    private fun pass(): JsonObject = JsonParser.parseString(backend.call("GET", "ride-pass/ui", token = backend.token)).asJsonArray[0].asJsonObject

    private companion object {
        const val EMAIL = "rider@example.com"
    }
}
