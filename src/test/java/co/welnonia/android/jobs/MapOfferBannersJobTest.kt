/*
 * Opens the app through MainActivity with the package's launcher intent, follows the started
 * intents to RideActivity, and builds each screen by hand from the intent Robolectric recorded.
 * The backend rule's config enables location opt-out, bonus deals and promos, and the MapsHost
 * rule lets the map come up. Before a banner is clicked, tap drains every intent already started,
 * so the next one read is the click's.
 */
package co.welnonia.android.jobs

import android.Manifest
import android.content.Intent
import co.welnonia.android.R
import co.welnonia.android.app.feature.deals.DealActivity
import co.welnonia.android.app.feature.main.MainActivity
import co.welnonia.android.app.feature.ride.activity.RideActivity
import co.welnonia.android.feature.promotions.v1.PromotionsCenterActivity
import co.welnonia.android.widget.DealBannerView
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
 * The offers over the rider's map (RideActivity) against the backend stand-in, bonus deals and promos on: the bonus
 * deal a push brought, and the coupons the rider holds; each banner's tap opens its screen.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MapOfferBannersJobTest {
    @get:Rule val backend = LocalBackend(EMAIL, configFields = """{"ride": {"enable_location_opt_out": true}, "enable_bonus_deals": true, "promo": {"enable_promos": true}}""")
    @get:Rule val maps = MapsHost()

    /** The app opened from the phone's launcher, with [extras] (a push's data). */
    private fun open(extras: Intent = Intent()): android.app.Activity {
        val app = RuntimeEnvironment.getApplication()
        // getLaunchIntentForPackage gives the launcher's intent for this package; the !! fails if
        // there is none, and putExtras copies the given intent's extras onto it.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.putExtras(extras)
        return Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
    }

    private fun map(intent: Intent): RideActivity {
        // The location permissions are granted before every map is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        return Robolectric.buildActivity(RideActivity::class.java, intent).setup().get()
    }

    /** Taps [banner] once what the map asked of the system on its way up (not the banners') is set aside. */
    private fun tap(map: RideActivity, banner: android.view.View) {
        while (shadowOf(map).nextStartedActivity != null) Unit
        banner.performClick()
    }

    @Test
    fun theDealAPushBroughtShowsOnTheMapAndItsTapOpensIt() {
        // The deal the server returns goes into the launch intent under the deal key, as a push's
        // data would.
        val deal = backend.server.offerDeal(EMAIL, """{"title": "Double minutes", "banner_title": "Ride double today", "duration": 600000}""")
        val launcher = open(Intent().putExtra("deal", deal))
        // The push's deal opens over the rider's map (the newest screen started comes first).
        assertEquals(DealActivity::class.java.name, nextScreen(launcher).component?.className)
        // Pulls started intents one by one until one targets RideActivity; every intent pulled on
        // the way is consumed, and first throws if the queue runs out first.
        val map = map(generateSequence { shadowOf(launcher).nextStartedActivity }.first { it.component?.className == RideActivity::class.java.name })

        waitUntil("the deal banner") { "Ride double today" in shownTexts(map) }
        // The deal banner is found by its type, DealBannerView, inside the single banner
        // container.
        tap(map, map.findViewById<android.view.ViewGroup>(R.id.singleBannerFlightView).findBanner(DealBannerView::class.java)!!)

        val opened = nextStarted(map)
        assertEquals(DealActivity::class.java.name, opened.component?.className)
        val screen = Robolectric.buildActivity(DealActivity::class.java, opened).setup().get()
        // The deal screen shows the deal's title, whereas the map banner showed its banner_title.
        waitUntil("the deal shown") { "Double minutes" in shownTexts(screen) }
    }

    @Test
    fun theRidersCouponsShowOnTheMapAndTheirTapOpensThePromotions() {
        backend.server.issueCoupon(EMAIL, """{"title": "Free unlock", "description": "Your next unlock is on us"}""")
        val map = map(nextScreen(open()))

        // One coupon was issued, so the banner reads the free-rides label followed by a count of
        // 1.
        val count = "${map.getString(R.string.credit_free_rides)}: 1"
        waitUntil("the coupon banner") { count in shownTexts(map) }
        // The click goes to the title's parent, the coupon banner's container, not to the title
        // itself.
        tap(map, map.findViewById<android.view.View>(R.id.couponDisplayTitle).parent as android.view.View)

        assertEquals(PromotionsCenterActivity::class.java.name, nextStarted(map).component?.className)
    }

    /**
     * Depth-first: returns the view itself if it is of the given type, else the first match among
     * its children in order, else null.
     */
    private fun android.view.View.findBanner(type: Class<out android.view.View>): android.view.View? = when {
        type.isInstance(this) -> this
        this is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findBanner(type) }
        else -> null
    }

    private companion object {
        const val EMAIL = "rider@example.com"
    }
}
