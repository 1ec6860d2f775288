package co.welnonia.android.jobs

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import co.welnonia.android.R
import co.welnonia.android.app.feature.main.MainActivity
import co.welnonia.android.app.feature.operator.activity.OperatorActivity
import co.welnonia.android.app.feature.operatordispatch.OperatorDispatchPriorityListActivity
import co.welnonia.android.app.feature.operatorinspection.OperatorTestRideActivity
import co.welnonia.android.app.feature.operatoronduty.OperatorOnDutyOnboardingActivity
import co.welnonia.android.feature.json
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.wire.WireBird
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonObject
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

/** The config the backend hands out and the app keeps from its last start, changed by [change]; call before the app is loaded. */
fun LocalBackend.changeConfig(change: (JsonObject) -> Unit) {
    val config = JsonParser.parseString(call("GET", "config")).asJsonObject.also(change)
    server.putConfig(config.toString())
    val prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists("co.welnonia.android-dataDir").toFile()
        .resolve("shared_prefs/co.welnonia.android_sp.xml")
    val xml = config.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
    prefs.writeText(prefs.readText().replace(Regex("<string name=\"CONFIG\">[^<]*</string>"), Regex.escapeReplacement("<string name=\"CONFIG\">$xml</string>")))
}

/** Waits a second, in which the backend answers the loads the map made (it answers at once; a second is plenty). */
fun loadsAnswered() {
    val settled = System.currentTimeMillis() + 1_000
    waitUntil("the loads answered") { System.currentTimeMillis() > settled }
}

/**
 * Waits until the map has centred on where the user is (the app moves it there once it knows, here the unknown location
 * of a user whose location is off) and the vehicles there have come, so that what the map shows once panned is not
 * replaced by that earlier load's answer.
 */
fun MapsHost.centredOnTheUser() {
    waitUntil("the map centred on the user") { camera.zoom > 2f }
    loadsAnswered()
}

/**
 * Operator job: the start routes an operator (a user the backend makes an operator, last on the operator's map) to the
 * operator's map, which loads the vehicles around the map's center (POST operator/map) and pins them. The test ride the
 * navigator opens for a vehicle (as the operator's inspection does) ends it by locking the vehicle.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class OperatorJobTest {
    @get:Rule val backend = LocalBackend(EMAIL, "{\"operator\": true}", MapMode.OPERATOR)
    @get:Rule val maps = MapsHost()

    private fun putVehicles() {
        backend.server.putBird("""{"code": "OP0001", "serial_number": "SN-OP0001", "battery_level": 80, "location": {"latitude": 34.0100, "longitude": -118.4900}}""")
        backend.server.putBird("""{"code": "OP0002", "serial_number": "SN-OP0002", "battery_level": 70, "location": {"latitude": 34.3000, "longitude": -118.9000}}""")
    }

    /** Where the map pins vehicles (the user's own pin left out). */
    private fun pinned() = maps.shown.map { it.position }.filter { it == NEAR || it == FAR }

    @Test
    fun theStartOpensTheOperatorMapWhichPinsTheVehiclesAroundItsCenter() {
        putVehicles()
        backend.changeConfig { it.getAsJsonObject("ride").addProperty("enable_location_opt_out", true) }
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        val location = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)

        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val next = nextStarted(launcher)
        assertEquals(OperatorActivity::class.java.name, next.component?.className)

        Robolectric.buildActivity(OperatorActivity::class.java, next).setup()
        loadsAnswered()
        maps.moveCamera(LatLng(34.0105, -118.4905), 16f)
        waitUntil("the vehicle near the center pinned") { pinned().isNotEmpty() }
        assertEquals(listOf(NEAR), pinned())
    }

    @Test
    fun anOffDutyOperatorSeesTheVehiclesOnceOnDutyWhereTheConfigAsksForIt() {
        putVehicles()
        backend.changeConfig {
            it.getAsJsonObject("operator").add("on_duty",
                JsonParser.parseString("""{"enable_on_off_duty": true, "require_on_duty_to_use_operator_mode": true,""" +
                    """ "require_location_permission": false, "require_bluetooth_permission": false, "require_push_notification_permission": false}"""))
        }
        val screen = Robolectric.buildActivity(OperatorActivity::class.java).setup().get()
        maps.centredOnTheUser()
        maps.moveCamera(LatLng(34.0105, -118.4905), 16f)
        waitUntil("the map moved") { maps.camera.target == LatLng(34.0105, -118.4905) }
        assertTrue(pinned().isEmpty())

        screen.findViewById<SwitchCompat>(R.id.onOffDutyToggle)!!.performClick()

        waitUntil("the vehicle near the center pinned") { pinned() == listOf(NEAR) }
        assertEquals("{\"on_duty\":true}", backend.call("GET", "operator/on-duty", token = backend.token))

        // Going on duty the first time opens its onboarding, whose continue (nothing else required) closes it on duty.
        val opened = nextStarted(screen)
        assertEquals(OperatorOnDutyOnboardingActivity::class.java.name, opened.component?.className)
        val onboarding = Robolectric.buildActivity(OperatorOnDutyOnboardingActivity::class.java, opened).setup().get()
        val next = onboarding.findViewById<android.widget.Button>(R.id.continueButton)
        waitUntil("continue offered") { next.isEnabled }
        next.performClick()
        waitUntil("the onboarding closed") { onboarding.isFinishing }
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(onboarding).resultCode)
    }

    /** Gone on duty, the map's priority list lists the dispatches the operator claimed, each with its vehicle's code. */
    @Test
    fun theOnDutyOperatorsPriorityListShowsTheClaimedDispatch() {
        backend.changeConfig { it.getAsJsonObject("operator").add("on_duty", JsonParser.parseString("""{"enable_on_off_duty": true}""")) }
        backend.server.putDispatchClaim(EMAIL, backend.vehicle("CLAIM1", 34.0100, -118.4900))
        val map = Robolectric.buildActivity(OperatorActivity::class.java).setup().get()
        map.findViewById<SwitchCompat>(R.id.onOffDutyToggle)!!.performClick()
        val menu = android.widget.PopupMenu(map, map.window.decorView).menu
        waitUntil("the priority list offered") { menu.clear(); map.onCreateOptionsMenu(menu) && menu.findItem(R.id.priorityList) != null }
        map.onOptionsItemSelected(menu.findItem(R.id.priorityList))
        var opened = nextStarted(map)
        while (opened.component?.className == OperatorOnDutyOnboardingActivity::class.java.name) opened = nextStarted(map)
        assertEquals(OperatorDispatchPriorityListActivity::class.java.name, opened.component?.className)
        val list = Robolectric.buildActivity(OperatorDispatchPriorityListActivity::class.java, opened).setup().get()
        waitUntil("the claimed dispatch listed") { shownTexts(list).any { it.endsWith("\nCLAIM1") } }
    }

    @Test
    fun aPinnedVehicleMarkedMissingLeavesTheMap() {
        putVehicles()
        val birdId = JsonParser.parseString(backend.call("GET", "bird/validate-code?code=OP0001", token = backend.token)).asJsonObject["id"].asString
        try {
            val screen = Robolectric.buildActivity(OperatorActivity::class.java).setup().get()
            maps.centredOnTheUser()
            maps.moveCamera(NEAR, 16f)
            waitUntil("the vehicle near the center pinned") { pinned() == listOf(NEAR) }
            // The walking route to the tapped vehicle is asked of Google over https: sent to the backend as the proxy
            // instead, so no call leaves the machine (and no route comes).
            System.setProperty("https.proxyHost", "127.0.0.1")
            System.setProperty("https.proxyPort", java.net.URI(backend.server.url()).port.toString())
            maps.click(maps.shown.first { it.position == NEAR })
            screen.findViewById<View>(R.id.statusPanel)!!.performClick()
            val markMissing = screen.findViewById<View>(R.id.markMissing)!!
            waitUntil("marking it missing offered") { markMissing.isShown }
            markMissing.performClick()

            waitUntil("the vehicle's pin gone") { pinned().isEmpty() }
            assertTrue(backend.json("GET", "operator/bird?bird_id=$birdId")["lost"].asBoolean)
        } finally {
            System.clearProperty("https.proxyHost")
            System.clearProperty("https.proxyPort")
        }
    }

    /** Ending a test ride whose issues to assess fail to load (the backend offers none) leaves the end offered and working. */
    @Test
    fun aTestRideWhoseEndFailedCanBeEndedAgain() {
        val id = backend.vehicle("TR0001", NEAR.latitude, NEAR.longitude)
        val locked = { backend.json("GET", "operator/bird?bird_id=$id")["locked"].asBoolean }
        val map = Robolectric.buildActivity(OperatorActivity::class.java).setup().get()
        map.navigator.goToBirdWatcherTestRideActivity(WireBird(id = id, code = "TR0001", externalFeedType = null), 1)
        var opened = nextStarted(map)
        while (opened.component?.className != OperatorTestRideActivity::class.java.name) opened = nextStarted(map)
        val ride = Robolectric.buildActivity(OperatorTestRideActivity::class.java, opened).setup().get()
        val end = ride.findViewById<View>(R.id.endRideButton)!!
        assertTrue(end.isShown)

        backend.call("PUT", "bird/lock", """{"bird_id": "$id", "lock": false}""", backend.token)
        end.performClick()
        waitUntil("the vehicle locked and the end shown failed") { locked() && ride.getString(R.string.end_ride_failure) in shownTexts(ride) }

        // Unlocked again at the backend, so that the next end shows whether it reached it.
        backend.call("PUT", "bird/lock", """{"bird_id": "$id", "lock": false}""", backend.token)
        waitUntil("the vehicle locked by the end tapped again") { locked().also { if (!it) end.performClick() } }
    }

    companion object {
        private const val EMAIL = "operator@example.com"
        private val NEAR = LatLng(34.0100, -118.4900)
        private val FAR = LatLng(34.3000, -118.9000)
    }
}
