/*
 * Drives RideActivity under Robolectric with two JUnit rules. One is the LocalBackend rule, built
 * with the onboarding-banner config. The other is the MapsHost rule, which seeds the maps SDK's
 * cached delegate creator before each test and clears it after. Each banner test builds the
 * activity, waits for a banner's text, and drains the intents the activity started while coming
 * up. It then clicks the banner and checks the component of the next started intent. The view
 * searches walk the tree depth-first and return the first match.
 */
package co.welnonia.android.jobs

import android.Manifest
import android.os.Looper
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.activity.ChargerActivity
import co.welnonia.android.app.feature.payment.PaymentActivity
import co.welnonia.android.app.feature.ride.activity.RideActivity
import co.welnonia.android.app.feature.ride.parking.ParkingRulesActivity
import co.welnonia.android.widget.CallToActionBanner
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
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The banners over the rider's map (RideActivity) against the backend stand-in: the onboarding teaser a rider who has
 * no way to pay yet sees, and where it leads; the parking rules the parking nest banner opens; the bar inviting a rider
 * offered a contractor application to fly.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MapBannersJobTest {
    @get:Rule val backend = LocalBackend(EMAIL, configFields = """{"enable_onboarding_banner_entry": true}""")
    @get:Rule val maps = MapsHost()

    @Test
    fun theOnboardingBannerLeadsANewRiderToPayment() {
        backend.keepTheUser()
        // Granting both location permissions before the activity is built means it finds them
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val map = Robolectric.buildActivity(RideActivity::class.java).setup().get()
        // Runs the tasks queued on the main looper, such as the map-ready callback MapsHost posts
        // when the map is asked for asynchronously.
        shadowOf(Looper.getMainLooper()).idle()

        waitUntil("the onboarding banner") { map.getString(R.string.onboarding_banner_start_title) in shownTexts(map) }
        // What the map asked of the system on its way up (a permission, a setting) is not the banner's.
        while (shadowOf(map).nextStartedActivity != null) Unit
        // findBanner returns the first CallToActionBanner in a depth-first walk of the banner
        // container; the !! fails the test if there is none.
        map.findViewById<android.view.ViewGroup>(R.id.singleBannerFlightView).findBanner()!!.performClick()

        // With the start-up intents drained, the next started intent is the one the click
        // produced.
        assertEquals(PaymentActivity::class.java.name, nextStarted(map).component?.className)
    }

    @Test
    fun aRiderOfferedToFlySeesTheFlyerBarWhichOpensTheChargerSide() {
        // Turns off the onboarding entry that the rule's config enables, and adds a flyer section
        // that enables the flyer promo banner for riders.
        backend.changeConfig {
            it.addProperty("enable_onboarding_banner_entry", false)
            it.add("flyer", JsonParser.parseString("""{"enable_flyer": true, "enable_flyer_promo_banner_for_riders": true}"""))
        }
        // Opens a FLYER contractor application for this rider, with its own banner payload.
        backend.server.openContractorApplication(EMAIL, """{"contractor_level": "FLYER", "banner": {"id": "fly", "title": "Fly", "body": "Charge"}}""")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val map = Robolectric.buildActivity(RideActivity::class.java).setup().get()

        waitUntil("the flyer bar") { map.getString(R.string.rider_bar_flyer_promotion_title) in shownTexts(map) }
        while (shadowOf(map).nextStartedActivity != null) Unit
        val title = map.findViewById<android.view.View>(R.id.singleBannerFlightView).findViewById<android.view.View>(R.id.title)
        // Walks up from the title through its parents and clicks the first view with a click
        // listener. first throws if no ancestor has one, and the walk stops at the first parent
        // that is not a View.
        generateSequence(title) { it.parent as? android.view.View }.first { it.hasOnClickListeners() }.performClick()

        assertEquals(ChargerActivity::class.java.name, nextStarted(map).component?.className)
    }

    @Test
    fun theParkingRulesShowUntilTheRiderLeavesThem() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val map = Robolectric.buildActivity(RideActivity::class.java).setup().get()
        // Robolectric does not launch the activity the navigator starts, so its recorded intent is
        // used to build ParkingRulesActivity by hand.
        map.navigator.goToParkingRules()

        val rules = Robolectric.buildActivity(ParkingRulesActivity::class.java, nextStarted(map)).setup().get()
        assertTrue(rules.getString(R.string.parking_rules_body_moped) in shownTexts(rules))
        shownButton(rules, rules.getString(R.string.parking_rules_primary_button)).performClick()
        // Tapping the primary button must finish the rules screen.
        assertTrue(rules.isFinishing)
    }

    /**
     * Searches depth-first from the window's decor view for a Button whose text equals the given
     * text; the !! fails the test when none matches.
     */
    private fun shownButton(activity: android.app.Activity, text: String): android.view.View {
        fun find(view: android.view.View): android.view.View? = when {
            view is android.widget.Button && view.text == text -> view
            view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return find(activity.window.decorView)!!
    }

    private fun android.view.View.findBanner(): CallToActionBanner? = when (this) {
        is CallToActionBanner -> this
        is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findBanner() }
        else -> null
    }

    private companion object {
        const val EMAIL = "new.rider@example.com"
    }
}
