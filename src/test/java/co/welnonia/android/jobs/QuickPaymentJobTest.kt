/*
 * Drives a Google Pay rider who holds no balance from the ride map's onboarding banner to the
 * quick payment screen and back out as paid, all under Robolectric. The backend rule seeds the
 * user with a Stripe customer whose only card was tokenized by Android Pay, and it turns the
 * onboarding banner on. The test then sets the ride price, opens the map and clicks through the
 * banner. It checks the price text against the app's own formatter, then answers the card entry
 * screen with RESULT_OK and expects the payment screen to finish with RESULT_OK as well.
 */
package co.welnonia.android.jobs

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.app.feature.prepay.EnterCardActivity
import co.welnonia.android.app.feature.ride.activity.RideActivity
import co.welnonia.android.feature.payment.quickpayment.QuickPaymentActivity
import co.welnonia.android.model.wire.WireRidePrice
import co.welnonia.android.widget.CallToActionBanner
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
import unnamed.RidePriceFormatter

/**
 * Job: a rider who pays by Google Pay and holds no balance is asked to pay before riding. The onboarding banner on the
 * map takes them to the quick payment screen, which shows the ride's price (the backend's) and the ways to pay; the
 * card picked there (the card entry answering) closes it as paid.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class QuickPaymentJobTest {
    /**
     * The user JSON names one source, card_gp, as both default_source and the only entry in
     * sources, with tokenization_method android_pay; the rider's Google Pay method rests on that
     * card.
     */
    @get:Rule val backend = LocalBackend(
        EMAIL,
        userFields = """{"payment_customer": {"kind": "stripe"}, "stripe_customer": {"id": "cus_1", "object": "customer", "default_source": "card_gp",""" +
            """ "sources": {"object": "list", "data": [{"id": "card_gp", "object": "card", "brand": "Visa", "last4": "4242", "exp_month": 12,""" +
            """ "exp_year": 2030, "tokenization_method": "android_pay"}], "has_more": false, "total_count": 1, "url": "/v1/customers/cus_1/sources"}}}""",
        configFields = """{"enable_onboarding_banner_entry": true}"""
    )
    @get:Rule val maps = MapsHost()

    @Test
    fun aGooglePayRiderAskedToPayPicksACardAndTheScreenClosesPaid() {
        // The price set here (usd, base 100, minute 39) must match the WireRidePrice built further
        // down for the assertion, or the shown price text never equals the expected string.
        backend.changeConfig { it.getAsJsonObject("ride").apply { addProperty("currency", "usd"); addProperty("base_price", 100); addProperty("minute_price", 39) } }
        backend.keepTheUser()
        val app = RuntimeEnvironment.getApplication()
        // Location is granted so the map starts without a permission prompt, and the main looper
        // is idled right after building the map so its queued startup work runs before the banner
        // is looked for.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val map = Robolectric.buildActivity(RideActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        waitUntil("the onboarding banner") { map.getString(R.string.onboarding_banner_in_progress_title) in shownTexts(map) }
        // Each read of nextStartedActivity pops one intent, so this drains everything the map
        // started during startup; the next intent read after the banner click is then the one that
        // click started.
        while (shadowOf(map).nextStartedActivity != null) Unit
        // findBanner walks the banner host's view tree and clicks the first CallToActionBanner it
        // meets; the !! fails the test if the host holds none.
        map.findViewById<android.view.ViewGroup>(R.id.singleBannerFlightView).findBanner()!!.performClick()

        val asked = nextStarted(map)
        assertEquals(QuickPaymentActivity::class.java.name, asked.component?.className)
        val screen = Robolectric.buildActivity(QuickPaymentActivity::class.java, asked).setup().get()
        // The expected text comes from the app's own formatter rather than a literal, so the check
        // follows whatever currency formatting the formatter applies to usd, 100 and 39.
        val price = RidePriceFormatter.formatPrice(app, WireRidePrice(currency = "usd", basePrice = 100, minutePrice = 39))
        waitUntil("the ride's price shown") { screen.findViewById<TextView>(R.id.priceTitle).text.toString() == price }

        // The card entry screen is never built: its intent is checked by class, and a RESULT_OK
        // with no data is handed straight back to the payment screen, which is what must close it
        // as paid.
        screen.findViewById<android.view.View>(R.id.cardCTA).performClick()
        val cardEntry = nextStarted(screen)
        assertEquals(EnterCardActivity::class.java.name, cardEntry.component?.className)
        shadowOf(screen).receiveResult(cardEntry, Activity.RESULT_OK, null)

        waitUntil("the screen closed as paid") { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    /**
     * Depth-first search: this view if it is a banner, otherwise the first banner found among its
     * children in index order, or null for a leaf that is not a banner.
     */
    private fun android.view.View.findBanner(): CallToActionBanner? = when (this) {
        is CallToActionBanner -> this
        is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findBanner() }
        else -> null
    }

    private companion object {
        const val EMAIL = "googlepay@example.com"
    }
}
