package co.welnonia.android.jobs

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.LocationManager
import android.widget.Button
import android.widget.EditText
import co.welnonia.android.R
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupActivity
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupCheckoutCoordinator
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupModel
import co.welnonia.android.app.feature.main.MainActivity
import co.welnonia.android.app.feature.ride.activity.RideActivity
import co.welnonia.android.feature.views
import co.welnonia.android.navigator.LongTermRentalSignUpResult
import co.welnonia.android.navigator.result
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonParser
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
 * Rider job: the rider's map opens the long-term rental setup once (the config shows its intro once); the rider signs
 * up for a pick-up rental, picks the window to pick the bird up and books it, which the backend keeps. In an on-demand
 * setup, the phone step goes on only with the number of a user the backend knows.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class LongTermRentalJobTest {
    @get:Rule val backend = LocalBackend(
        EMAIL,
        configFields = """{"long_term_rental": {"drop_off": {"show_intro_once": true}, "pick_up": {"enabled": true,""" +
            """ "mobile_content": {"intro_header": "A bird of your own", "intro_item_list": ["Pick it up near you"]}}}}"""
    )
    @get:Rule val maps = MapsHost()

    /**
     * The rider's map, where the start routes the signed-in rider (who pays with a PayPal account); the phone's
     * location is off and the config lets riders opt out of location, so the start and the map go on without it.
     */
    private fun openTheRidersMap(): RideActivity {
        backend.server.putUserFields(EMAIL, """{"payment_customer": {"kind": "braintree", "external_id": "bt-1", "currency": "usd", "email": "$EMAIL"}}""")
        val config = JsonParser.parseString(backend.call("GET", "config")).asJsonObject
        config.getAsJsonObject("ride").addProperty("enable_location_opt_out", true)
        backend.server.putConfig(config.toString())
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
        )
        val location = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val start = nextScreen(launcher)
        assertEquals(RideActivity::class.java.name, start.component?.className)
        return Robolectric.buildActivity(RideActivity::class.java, start).setup().get()
    }

    private companion object {
        const val EMAIL = "rider@example.com"
    }

    private fun button(activity: Activity, text: Int) =
        views(activity.window.decorView).filterIsInstance<Button>().first { it.text == activity.getString(text) }

    @Test
    fun theMapOpensTheSetupAndThePickUpRentalBookedIsKeptAtTheBackend() {
        backend.server.putRentalPlan("pick_up", """{"id": "plan-1", "delivery_windows": [{"id": "window-1", "start": "2030-05-01T10:00:00Z",""" +
            """ "end": "2030-05-01T12:00:00Z", "address": "1 Market St", "rental_period_days": 30}]}""")
        val map = openTheRidersMap()
        var opened = nextStarted(map)
        while (opened.component?.className != LongTermRentalSetupActivity::class.java.name) opened = nextStarted(map)
        val setup = Robolectric.buildActivity(LongTermRentalSetupActivity::class.java, opened).setup().get()

        waitUntil("the intro shown") { "A bird of your own" in shownTexts(setup) && "Pick it up near you" in shownTexts(setup) }
        // The intro fetches the pick-up plans and drops the fetch once left: sign up once they are in.
        val model = LongTermRentalSetupCheckoutCoordinator::class.java.getDeclaredField("model").apply { isAccessible = true }
        waitUntil("the plans fetched") { (model.get(setup.coordinator) as LongTermRentalSetupModel).plans.value!!.isNotEmpty() }
        button(setup, R.string.long_term_rental_sign_up).performClick()
        waitUntil("the window to pick the bird up chosen") { "1 Market St" in shownTexts(setup).joinToString() && setup.optionsMenuEnabled }
        shadowOf(setup).clickMenuItem(R.id.next)
        waitUntil("the summary shown") { setup.title == setup.getString(R.string.long_term_rental_summary_title) }
        button(setup, R.string.long_term_rental_sign_up).performClick()
        waitUntil("the rental confirmed") { setup.getString(R.string.long_term_rental_pickup_confirmed_message) in shownTexts(setup).joinToString() }
        button(setup, R.string.long_term_rental_confirmed_got_it).performClick()

        waitUntil("the setup closed") { setup.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(setup).resultCode)
        assertEquals(LongTermRentalSignUpResult.Result.SIGNED_UP, result<LongTermRentalSignUpResult>(shadowOf(setup).resultIntent)?.result)
        val rentals = JsonParser.parseString(backend.call("GET", "long-term-rental/all?active=true", token = backend.token)).asJsonObject["items"].asJsonArray
        assertEquals(listOf("plan-1/window-1"), rentals.map { it.asJsonObject.let { r -> r["plan"].asJsonObject["id"].asString + "/" + r["delivery_window"].asJsonObject["id"].asString } })
    }

    @Test
    fun theOnDemandPhoneStepGoesOnWithAKnownUsersNumber() {
        val config = JsonParser.parseString(backend.call("GET", "config")).asJsonObject
        config.getAsJsonObject("long_term_rental").getAsJsonObject("pick_up").addProperty("enabled", false)
        config.getAsJsonObject("long_term_rental").add("on_demand", JsonParser.parseString("""{"enabled": true}"""))
        backend.server.putConfig(config.toString())
        backend.server.putRentalPlan("on_demand", """{"id": "plan-2", "delivery_windows": [{"id": "window-2", "start": "2030-05-01T10:00:00Z",""" +
            """ "end": "2030-05-01T12:00:00Z", "rental_period_days": 30}]}""")
        backend.call("POST", "user/login", """{"email": "friend@example.com"}""")
        backend.server.putUserFields("friend@example.com", """{"phone": "4155550100"}""")
        val map = openTheRidersMap()
        var opened = nextStarted(map)
        while (opened.component?.className != LongTermRentalSetupActivity::class.java.name) opened = nextStarted(map)
        val setup = Robolectric.buildActivity(LongTermRentalSetupActivity::class.java, opened).setup().get()

        waitUntil("the on-demand intro shown") { views(setup.window.decorView).any { it.id == co.welnonia.android.feature.ownedbirds.R.id.callToActionLayout } }
        views(views(setup.window.decorView).first { it.id == co.welnonia.android.feature.ownedbirds.R.id.callToActionLayout })
            .filterIsInstance<Button>().first().performClick()
        waitUntil("the place step shown") { setup.title == setup.getString(R.string.bird_delivery_setup_location_activity_title) }
        var polls = 0
        waitUntil("a place with plans picked") {
            // The rider taps the place on the map (again each second, until the map listens).
            if (polls++ % 20 == 0) maps.tap(LatLng(37.775, -122.419))
            setup.optionsMenuEnabled
        }
        shadowOf(setup).clickMenuItem(R.id.next)
        waitUntil("the phone step shown") { setup.title == setup.getString(R.string.bird_delivery_setup_confirm_phone_number_activity_title) && !setup.optionsMenuEnabled }
        views(setup.window.decorView).filterIsInstance<EditText>().first { it.id == R.id.phoneNumber }.setText("4155550100")
        waitUntil("the number found") { setup.optionsMenuEnabled }
        shadowOf(setup).clickMenuItem(R.id.next)
        waitUntil("the next step shown") { setup.title == setup.getString(R.string.on_demand_setup_intro_title) }
    }
}
