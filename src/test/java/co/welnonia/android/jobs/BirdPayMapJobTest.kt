package co.welnonia.android.jobs

import android.os.Looper
import android.view.View
import co.welnonia.android.R
import co.welnonia.android.app.feature.ride.activity.RideActivity
import co.welnonia.android.feature.rider.birdpay.place.PlaceInfoActivity
import co.welnonia.android.navigator.Extras
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Job: where paying at partners is on, the rider's map asks for the partners' offers near the rider (the app's
 * placeholder fix, 0,0, without the location permission); the one near, needing no tap, is taken, the far one not.
 * The banner over the map shows the open merchant site near the rider; a tap opens the site's screen.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BirdPayMapJobTest {
    @get:Rule val backend = LocalBackend(EMAIL, configFields = """{"merchant": {"enabled": true}, "offer": {"nearby_offer_query_radius": 500}}""")
    @get:Rule val maps = MapsHost()

    private fun offer(latitude: Double, longitude: Double) = backend.server.putOffer(
        """{"needs_explicit_accept": false, "campaign_id": "C1", "location": {"latitude": $latitude, "longitude": $longitude},
        "action": {"destination_type": "merchant_site", "kind": "pay_at_partner"}, "reward": {"amount": 100, "currency": "usd"},
        "ui": {"banner_title": "Coffee on us", "end_ride_text": null}, "completed_at": null}"""
    )

    @Test
    fun theMapTakesThePartnersOfferNearTheRider() {
        val near = offer(0.001, 0.001)
        offer(1.0, 1.0)
        Robolectric.buildActivity(RideActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()

        waitUntil("the near offer taken") { backend.server.offersTaken(EMAIL).isNotEmpty() }
        assertEquals(listOf(near), backend.server.offersTaken(EMAIL))
    }

    @Test
    fun theMapShowsTheMerchantNearTheRiderWhichOpensItsScreen() {
        val site = backend.server.putMerchantSite("owner@example.com",
            """{"merchant": {"id": "M1", "name": "Corner Cafe"}, "open": true, "location": {"latitude": 0.001, "longitude": 0.001}}""")
        val map = Robolectric.buildActivity(RideActivity::class.java).setup().get()

        waitUntil("the merchant shown") { "Corner Cafe" in shownTexts(map) }
        while (shadowOf(map).nextStartedActivity != null) Unit
        (map.findViewById<View>(R.id.merchantSiteInfoName).parent as View).performClick()
        val opened = nextStarted(map)
        assertEquals(PlaceInfoActivity::class.java.name, opened.component?.className)
        assertEquals(site, opened.getStringExtra(Extras.MERCHANT_SITE_ID))
    }

    private companion object {
        const val EMAIL = "rider@example.com"
    }
}
