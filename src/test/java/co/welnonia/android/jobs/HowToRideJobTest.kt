/*
 * Checks the how-to-ride pager against a local backend. Before the tutorial opens, the ride's
 * price is written both to the backend's config and to the config string the app keeps in shared
 * preferences, and the zone's rules are set on the backend. The test then pages to the end with
 * the next button, expects the rules to appear, and expects the last tap to finish the activity.
 */
package co.welnonia.android.jobs

import android.widget.Button
import androidx.viewpager.widget.ViewPager
import co.welnonia.android.R
import co.welnonia.android.app.feature.howtoride.HowToRideActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Rider job: the rider reads how to ride, page by page, with the ride's price (the config's) and, on the last page,
 * the riding zone's rules (the backend's); the last page's button closes the tutorial.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class HowToRideJobTest {
    @get:Rule val backend = LocalBackend("rider@example.com")

    /** The ride's price in the backend's config and in the one the app keeps from its last start. */
    private fun ridesCost(basePrice: Long, minutePrice: Long, currency: String) {
        // Starts from the backend's current config so that only the three ride fields change.
        // getAsJsonObject returns null if the config has no ride object, and the apply block then
        // fails.
        val config = JsonParser.parseString(backend.call("GET", "config")).asJsonObject
        config.getAsJsonObject("ride").apply {
            addProperty("base_price", basePrice)
            addProperty("minute_price", minutePrice)
            addProperty("currency", currency)
        }
        backend.server.putConfig(config.toString())
        // The shared preferences XML is edited on disk in Robolectric's temp data directory.
        // readText throws if that file does not exist yet.
        val prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists("co.welnonia.android-dataDir").toFile()
            .resolve("shared_prefs/co.welnonia.android_sp.xml")
        // The JSON goes inside an XML string element, so ampersands, angle brackets and quotes are
        // escaped. The ampersand is escaped first so the entities added afterwards are not escaped
        // again.
        val stored = config.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
        // Only an existing CONFIG entry is replaced; a file without one is left as it was.
        // escapeReplacement keeps any dollar signs or backslashes in the JSON literal.
        prefs.writeText(prefs.readText().replace(Regex("<string name=\"CONFIG\">[^<]*</string>"), Regex.escapeReplacement("<string name=\"CONFIG\">$stored</string>")))
    }

    @Test
    fun thePagesEndOnTheZonesRulesAndTheLastTapClosesTheTutorial() {
        ridesCost(100, 39, "usd")
        backend.server.putZone("{\"name\": \"Downtown\", \"rules\": \"Park at the racks.\"}")
        val app = RuntimeEnvironment.getApplication()
        val tutorial = Robolectric.buildActivity(HowToRideActivity::class.java, HowToRideActivity.createIntent(app)).setup().get()
        // With base_price 100 and minute_price 39 in usd, the text expected is $1 and $0.39.
        assertTrue(app.getString(R.string.how_to_ride_pricing, "$1", "$0.39") in shownTexts(tutorial))
        val pager = tutorial.findViewById<ViewPager>(R.id.pager)!!
        val next = tutorial.findViewById<Button>(R.id.nextButton)!!

        repeat(pager.adapter!!.count - 1) { next.performClick() }

        assertEquals(pager.adapter!!.count - 1, pager.currentItem)
        assertEquals(app.getString(R.string.how_to_ride_ready_to_go), next.text.toString())
        waitUntil("the zone's rules shown") { "Park at the racks." in shownTexts(tutorial) }
        assertFalse(tutorial.isFinishing)
        next.performClick()
        assertTrue(tutorial.isFinishing)
    }
}
