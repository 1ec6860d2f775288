/*
 * Exercises the side menu of the rider's map. Most tests first change the config or seed data,
 * then open RideActivity with location granted and wait until the menu item is visible. They then
 * tap it and check the intent it starts, sometimes building that screen and driving it further.
 * tap() acts on the NavigationView's menu and returns nextStarted, so screens are chained by the
 * intents they start. Each test that calls configChanged does so before opening the map; cash pay
 * instead enters through the navigator with a bare host activity.
 */
package co.welnonia.android.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.app.feature.freeride.FreeRideActivity
import co.welnonia.android.app.feature.payment.CashpayActivity
import co.welnonia.android.app.feature.ride.activity.RideActivity
import co.welnonia.android.app.feature.ridehistory.RideHistoryActivity
import co.welnonia.android.app.feature.shop.ShopActivity
import co.welnonia.android.app.feature.transactionhistory.TransactionHistoryActivity
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.account.AccountActivity
import co.welnonia.android.feature.json
import co.welnonia.android.feature.ownedbirds.OwnedBirdsActivity
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The rider's menu on the rider's map: their account (with their rides, leading to the ride or transaction history),
 * their own vehicles, free rides, the shop, the safety page; and cash pay, which the payment screen opens.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "w411dp-h2000dp")
class RiderMenuJobTest {
    @get:Rule val backend = LocalBackend(EMAIL)
    @get:Rule val maps = MapsHost()

    /** The rider's map, as the navigator's goToRider opens it, with the location allowed. */
    private fun openTheRidersMap(): RideActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val map = Robolectric.buildActivity(RideActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return map
    }

    /**
     * The !! makes a test fail at once if the map's layout has no navigationView.
     */
    private fun RideActivity.menu() = findViewById<NavigationView>(R.id.navigationView)!!.menu

    /** The rider taps the item in the map's menu; answers the screen it starts. */
    private fun RideActivity.tap(item: Int): Intent {
        // performIdentifierAction runs the item's action as a tap would; nextStarted then reads
        // the intent that action started.
        menu().performIdentifierAction(item, 0)
        return nextStarted(this)
    }

    /** The rider has finished a ride. */
    private fun aFinishedRide() {
        // Seeds a vehicle with code ACCT01 and inlines its returned id as bird_id. It then starts
        // a ride on the vehicle and completes it, so the account has a finished ride to list.
        val rideId = backend.json("POST", "ride", """{"bird_id": "${backend.server.putBird("""{"code": "ACCT01"}""")}"}""")["id"].asString
        backend.call("PUT", "ride/complete", """{"ride_id": "$rideId"}""", backend.token)
    }

    /** The account the map's menu opens, once it lists the rider's rides (its "more" row leads on). */
    private fun openTheAccount(): AccountActivity {
        val account = Robolectric.buildActivity(AccountActivity::class.java, openTheRidersMap().tap(R.id.nav_account)).setup().get()
        // clickable gives null until the account shows a clickable row with the "more" text.
        waitUntil("the rider's rides listed") { clickable(account, account.getString(R.string.more)) != null }
        return account
    }

    @Test
    fun theAccountLeadsFromTheRidersRidesToTheirHistory() {
        aFinishedRide()
        val account = openTheAccount()

        // Both history tests tap the same row; only the config flag decides which screen it
        // starts.
        click(account, account.getString(R.string.more))

        assertEquals(RideHistoryActivity::class.java.name, nextStarted(account).component?.className)
    }

    @Test
    fun withTransactionHistoryOnTheAccountLeadsToIt() {
        // Adds ride.peacock.enable_transaction_history = true to the config's existing "ride"
        // object.
        configChanged { getAsJsonObject("ride").add("peacock", JsonObject().apply { addProperty("enable_transaction_history", true) }) }
        aFinishedRide()
        val account = openTheAccount()

        click(account, account.getString(R.string.more))

        assertEquals(TransactionHistoryActivity::class.java.name, nextStarted(account).component?.className)
    }

    @Test
    fun theRidersOwnVehiclesAreInTheMenu() {
        val userId = backend.json("GET", "user")["id"].asString
        // owner_id is the rider's own id from GET user, so the seeded vehicle is theirs.
        backend.server.putBird("""{"code": "MINE1", "private_bird": {"ownership_kind": "owned"}, "owner_id": "$userId", "battery_level": 80, "location": {"latitude": 34.01, "longitude": -118.49}}""")
        val map = openTheRidersMap()
        // Moves the camera onto the vehicle's coordinates at zoom 16.
        maps.moveCamera(LatLng(34.01, -118.49), 16f)

        waitUntil("the rider's vehicles in the menu") { map.menu().findItem(R.id.nav_my_birds).isVisible }
        assertEquals(OwnedBirdsActivity::class.java.name, map.tap(R.id.nav_my_birds).component?.className)
    }

    @Test
    fun aFreeRideIsGivenByTheRidersLink() {
        configChanged { addProperty("enable_give_free_rides", true) }
        val map = openTheRidersMap()
        waitUntil("free rides in the menu") { map.menu().findItem(R.id.nav_free_rides).isVisible }
        val screen = Robolectric.buildActivity(FreeRideActivity::class.java, map.tap(R.id.nav_free_rides)).setup().get()

        val code = screen.findViewById<TextView>(R.id.code)!!
        // The share is tapped only once the code has loaded.
        waitUntil("the rider's code shown") { code.text.isNotEmpty() }
        screen.findViewById<TextView>(R.id.shareButton)!!.performClick()

        // The short link that the share sheet must carry, read from the backend.
        val link = backend.json("GET", "link?dynamic=true")["short_link"].asString
        // (The screen asks for its permissions as it starts; the share sheet comes after.)
        val shared = generateSequence { nextStarted(screen) }.first { it.action == Intent.ACTION_CHOOSER }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(link, shared.getStringExtra(Intent.EXTRA_TEXT))
        // The code on screen must match the backend's code for the rider's link.
        assertEquals(backend.json("GET", "link")["code"].asString, code.text.toString())
    }

    @Test
    fun theShopInTheMenuOpensItsPageAndAnswersIt() {
        backend.keepTheUser()
        // Adds a shop block with the page's URL and byob_show_side_menu on.
        configChanged { add("shop", JsonObject().apply { addProperty("byob_shop_url", SHOP); addProperty("byob_show_side_menu", true) }) }
        val map = openTheRidersMap()
        waitUntil("the shop in the menu") { map.menu().findItem(R.id.nav_shop).isVisible }
        val shop = Robolectric.buildActivity(ShopActivity::class.java, map.tap(R.id.nav_shop)).setup().get()
        val page = shadowOf(shop.findViewById<WebView>(R.id.webView)!!)
        waitUntil("the shop's page loaded") { page.lastLoadedUrl == SHOP }
        // What the page's JS code sends to the shop handler.
        val handler = page.getJavascriptInterface("shopHandler")
        // The interface's send(String) is reached by reflection, with isAccessible set, standing
        // in for the page's script.
        fun send(payload: String) = handler.javaClass.getMethod("send", String::class.java).apply { isAccessible = true }.invoke(handler, payload)

        // The callback carries a {{user_id}} placeholder; the wait below expects it replaced, e.g.
        // shop.context('{{user_id}}') becomes shop.context('<the rider's id>').
        send("""{"command": "request_context", "callback": "shop.context('{{user_id}}')"}""")
        val userId = backend.json("GET", "user")["id"].asString
        waitUntil("the page told the rider") { page.lastEvaluatedJavascript == "shop.context('$userId')" }
        // close_view must finish the shop screen.
        send("""{"command": "close_view"}""")
        waitUntil("the shop closed") { shop.isFinishing }
    }

    @Test
    fun theSafetyItemOpensTheConfigsSafetyPage() {
        configChanged { addProperty("enable_safety_menu", true); addProperty("safety_menu_url", SAFETY) }
        val map = openTheRidersMap()
        waitUntil("safety in the menu") { map.menu().findItem(R.id.nav_saftey).isVisible }

        // The safety item starts a view intent for the configured URL.
        val page = map.tap(R.id.nav_saftey)

        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals(SAFETY, page.dataString)
    }

    @Test
    fun cashPayShowsTheRidersBarcode() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // setCurrentActivity comes before goToCashpay so nextStarted(host) finds the screen's
        // intent.
        MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication()).navigator().apply { setCurrentActivity(host) }.goToCashpay()
        val screen = Robolectric.buildActivity(CashpayActivity::class.java, nextStarted(host)).setup().get()

        val barcode = backend.json("GET", "payment/cashpay")["barcode"].asString
        // The body text formatted with "$5" and "$500" must appear among the screen's texts.
        waitUntil("the amounts shown") { screen.getString(R.string.cashpay_add_body_1, "$5", "$500") in shownTexts(screen) }
        // Robolectric lays the amounts out before the barcode waits for its image's layout; the next layout (a
        // device lays out again as it draws) has the barcode encoded.
        screen.findViewById<android.view.View>(R.id.barcode)!!.requestLayout()
        waitUntil("the barcode shown") { barcode in shownTexts(screen) }
    }

    /** Changes the config, in the backend and in the one the app keeps from its last start. */
    private fun configChanged(change: JsonObject.() -> Unit) {
        // Reads the backend's config, applies the change to the parsed object, then stores it back
        // in the backend.
        val config = JsonParser.parseString(backend.call("GET", "config")).asJsonObject.apply(change)
        backend.server.putConfig(config.toString())
        // The app's shared-prefs file inside Robolectric's temp data directory.
        val prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists("co.welnonia.android-dataDir").toFile()
            .resolve("shared_prefs/co.welnonia.android_sp.xml")
        // XML-escapes the JSON. & goes first so the entities made after it aren't escaped again;
        // e.g. {"a":1} becomes {&quot;a&quot;:1}.
        val escaped = config.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
        // The non-greedy match replaces only the CONFIG string's contents. escapeReplacement keeps
        // any $ or \ in the config literal. If no CONFIG entry exists, the file is left unchanged.
        prefs.writeText(prefs.readText().replace(Regex("<string name=\"CONFIG\">.*?</string>"), Regex.escapeReplacement("<string name=\"CONFIG\">$escaped</string>")))
    }

    companion object {
        private const val EMAIL = "rider@example.com"
        private const val SHOP = "https://shop.example.com/"
        private const val SAFETY = "https://www.example.com/safety"
    }
}
