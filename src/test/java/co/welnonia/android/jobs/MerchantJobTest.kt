/*
 * Starts the app as a merchant and follows it to the transaction history, then to the store
 * location screens, checking each step against the local backend and a map host. Each test calls
 * start first, which seeds a closed site with one payment, turns on the config's location opt-out
 * and lets MainActivity route to the history screen. Each screen is built from the intent the
 * previous one started. After each change, the site's open flag and pin are read back from GET
 * merchant-site with the user's token.
 */
package co.welnonia.android.jobs

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.widget.Button
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.app.feature.main.MainActivity
import co.welnonia.android.app.feature.merchant.MerchantLocationEditActivity
import co.welnonia.android.feature.merchant.activity.MerchantHistoryActivity
import co.welnonia.android.feature.merchant.activity.MerchantHistoryDetailsActivity
import co.welnonia.android.feature.merchant.activity.MerchantLocationActivity
import co.welnonia.android.model.constant.MapMode
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.navigation.NavigationView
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
 * Merchant jobs: a merchant last on the merchant's screens starts on their transaction history (GET merchant-site,
 * GET merchant/{id}/transaction-history) and opens one transaction; the drawer's store location shows their site
 * and its switch opens the site on the map (PUT merchant-site/open); its edit button moves the site's pin (PUT
 * merchant-site/location).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MerchantJobTest {
    @get:Rule val backend = LocalBackend(EMAIL, viewMode = MapMode.MERCHANT)
    @get:Rule val maps = MapsHost()

    /**
     * start sets this to the id that putMerchantSite returns, and the payment is then attached to
     * that site.
     */
    private lateinit var site: String

    /** The merchant's site (closed) with a payment of 12.50 made there; the app starts (location off, as the config lets users opt out). */
    private fun start(): MerchantHistoryActivity {
        site = backend.server.putMerchantSite(EMAIL, """{"merchant": {"id": "M1"}, "address": "1 Main St", "city": "Springfield",
            "state": "IL", "zip": "62701", "country": "US", "open": false, "location": {"latitude": 39.8, "longitude": -89.6}}""")
        // The amount 1250 in usd is shown by the screens as 12.50, which is the text the checks
        // look for.
        backend.server.putMerchantTransaction(site, 1250, "usd")
        // The current config is fetched, changed under ride and put back whole, so its other
        // fields keep their values.
        val config = JsonParser.parseString(backend.call("GET", "config")).asJsonObject
        config.getAsJsonObject("ride").addProperty("enable_location_opt_out", true)
        backend.server.putConfig(config.toString())
        val app = RuntimeEnvironment.getApplication()
        // Location permissions are granted but both providers are turned off, so the app starts
        // with permission yet no location source.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        val location = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        // MainActivity routes on setup, and the intent it starts must be for
        // MerchantHistoryActivity before that screen is built from it.
        val home = nextStarted(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        assertEquals(MerchantHistoryActivity::class.java.name, home.component?.className)
        return Robolectric.buildActivity(MerchantHistoryActivity::class.java, home).setup().get()
    }

    @Test
    fun theMerchantStartsOnTheirTransactionsAndOpensOne() {
        val history = start()
        waitUntil("the payment listed") { shownTexts(history).any { "12.50" in it } }

        // Child 0 is the row for the one payment seeded in start.
        history.findViewById<RecyclerView>(R.id.transactionsRecyclerView).getChildAt(0).performClick()
        val opened: Intent = nextStarted(history)
        val details = Robolectric.buildActivity(MerchantHistoryDetailsActivity::class.java, opened).setup().get()
        // The address line joins the site's fields in order: address, city, state with zip, and
        // country, giving "1 Main St, Springfield, IL 62701, US".
        waitUntil("the site's address shown") { "1 Main St, Springfield, IL 62701, US" in shownTexts(details) }
        assertTrue(shownTexts(details).any { "12.50" in it })
    }

    @Test
    fun theDrawersStoreLocationOpensTheSiteOnTheMap() {
        val history = start()
        // The drawer entry is fired through the menu by its id, without opening the drawer.
        history.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.nav_merchant_location, 0)
        val screen = Robolectric.buildActivity(MerchantLocationActivity::class.java, nextStarted(history)).setup().get()
        waitUntil("the site's address shown") { "1 Main St, Springfield, IL 62701, US" in shownTexts(screen) }

        // The site was seeded closed, so one click turns the switch on.
        screen.findViewById<SwitchCompat>(R.id.merchantSiteOpen).performClick()
        waitUntil("the site open at the backend") {
            // Index 0 is the only site seeded for this merchant, and its open flag must have
            // become true.
            JsonParser.parseString(backend.call("GET", "merchant-site", token = backend.token)).asJsonArray[0].asJsonObject["open"].asBoolean
        }
    }

    @Test
    fun theSitesPinMovesWhereTheMerchantTapsTheMap() {
        val history = start()
        history.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.nav_merchant_location, 0)
        val screen = Robolectric.buildActivity(MerchantLocationActivity::class.java, nextStarted(history)).setup().get()
        waitUntil("the site's address shown") { "1 Main St, Springfield, IL 62701, US" in shownTexts(screen) }

        screen.findViewById<Button>(R.id.merchantAddressEdit).performClick()
        val editor = Robolectric.buildActivity(MerchantLocationEditActivity::class.java, nextStarted(screen)).setup().get()
        waitUntil("the pin at the site, done enabled") {
            // The test waits for both a marker at the seeded location and an enabled next button,
            // so the tap below moves a pin that already exists.
            maps.shown.any { it.position == LatLng(39.8, -89.6) } && editor.findViewById<Button>(R.id.next).isEnabled
        }
        // The tap lands 0.01 degree north and 0.01 degree west of the seeded pin (39.8, -89.6
        // becomes 39.81, -89.61).
        maps.tap(LatLng(39.81, -89.61))
        editor.findViewById<Button>(R.id.next).performClick()
        waitUntil("the site's pin moved at the backend, the editor closed") {
            val location = JsonParser.parseString(backend.call("GET", "merchant-site", token = backend.token))
                .asJsonArray[0].asJsonObject["location"].asJsonObject
            // The backend must hold exactly the tapped coordinates, and the editor must be closing
            // in the same check.
            location["latitude"].asDouble == 39.81 && location["longitude"].asDouble == -89.61 && editor.isFinishing
        }
    }

    companion object {
        private const val EMAIL = "merchant@example.com"
    }
}
