/*
 * Runs the rider's ride flows end to end under Robolectric against the local backend rule, with
 * the map provided by MapsHost and the camera by CameraHost. Each test seeds the backend (config,
 * vehicles, areas, rides) before openTheRidersMap starts the app through MainActivity and builds
 * the RideActivity it routes to. The test then drives the screens through their views, building
 * each started screen from the intent the previous one started and relaying results back by hand.
 * Waits poll the backend's JSON, the shown texts or the dialogs. The background upload tests also
 * start a network thread and the work library, which endTheWork stops after every test.
 */
package co.welnonia.android.jobs

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.app.feature.autopay.AutoPayV2Activity
import co.welnonia.android.app.feature.communitymode.activity.BadRidingActivity
import co.welnonia.android.app.feature.communitymode.activity.ComplaintActivity
import co.welnonia.android.app.feature.communitymode.activity.RetakeablePhotoActivity
import co.welnonia.android.app.feature.reportcomplaint.ReportActivity
import co.welnonia.android.app.feature.main.MainActivity
import co.welnonia.android.app.feature.physicallock.PhysicalLockActivity
import co.welnonia.android.app.feature.physicallock.PhysicalLockLastComplianceActivity
import co.welnonia.android.app.feature.physicallock.PhysicalLockTutorialActivity
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockUnlockActivity
import co.welnonia.android.app.feature.parking.presenter.ParkingPresenterImplFactory
import co.welnonia.android.app.feature.reservation.activity.ReservationFeedbackActivity
import co.welnonia.android.app.feature.ride.activity.RideActivity
import co.welnonia.android.app.feature.ride.activity.RideEndPhotoActivity
import co.welnonia.android.app.feature.ride.activity.RidePhotoActivity
import co.welnonia.android.app.feature.ride.tutorial.RideStartedTutorialsActivity
import co.welnonia.android.app.feature.scanner.BirdScanActivity
import co.welnonia.android.app.feature.tip.VehicleTipActivity
import co.welnonia.android.autopayv2plan.PlanLayout
import co.welnonia.android.feature.json
import co.welnonia.android.feature.rideendsummary.RideRatingActivity
import co.welnonia.android.feature.rideendsummary.RideSummaryActivity
import co.welnonia.android.feature.ridepass.RidePassActivity
import co.welnonia.android.feature.views
import co.welnonia.android.model.PhysicalLock
import co.welnonia.android.model.PhysicalLockKind
import co.welnonia.android.model.PhysicalLockTutorialStep
import co.welnonia.android.model.RideAction
import co.welnonia.android.model.WireRide
import co.welnonia.android.model.constant.ScanIntention
import co.welnonia.android.model.extra.ScanBarcodeExtra
import co.welnonia.android.navigator.Extras
import co.welnonia.android.widget.RideStatusView
import co.welnonia.android.coreinterface.manager.ParkingManager
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import javax.inject.Provider
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The rider's ride jobs on the rider's map (RideActivity) against the backend stand-in, the map hosted by [MapsHost]
 * and the camera by [CameraHost]: the vehicles nearby, scanning one to start a ride, pausing and resuming it, ending it
 * (with the end photo where it is required); then the rules they rest on.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = [CameraHost::class], instrumentedPackages = ["androidx.camera.view"])
class RideJobTest {
    /**
     * EMAIL is the signed-in rider; the one test that needs a second rider logs that rider in
     * itself and passes its token explicitly.
     */
    @get:Rule val backend = LocalBackend(EMAIL)
    @get:Rule val maps = MapsHost()

    /**
     * The rider's map, where the start routes the signed-in rider (who pays with a PayPal account). The phone's
     * location is off (Play services' location is not there to give one) and the config lets riders opt out of
     * location, so the start and the map go on without it. With [locationAllowed] false the rider says no when asked
     * for the location permission. [launch] is the intent the launcher gets (a link the system hands it).
     */
    private fun openTheRidersMap(locationAllowed: Boolean = true, launch: Intent? = null): RideActivity {
        // The payment customer is put before the launcher is built, so the app's first user fetch
        // already carries it.
        backend.server.putUserFields(EMAIL, """{"payment_customer": {"kind": "braintree", "external_id": "bt-1", "currency": "usd", "email": "$EMAIL"}}""")
        // The config is fetched, edited and put back whole, so config edits a test made before
        // calling this helper are kept.
        val config = JsonParser.parseString(backend.call("GET", "config")).asJsonObject
        config.getAsJsonObject("ride").addProperty("enable_location_opt_out", true)
        backend.server.putConfig(config.toString())
        val app = RuntimeEnvironment.getApplication()
        // Background location is granted together with the foreground permissions, so no later
        // prompt stops the flow when locationAllowed is true; with it false none of the three is
        // granted.
        if (locationAllowed) shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
        )
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val location = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        // Both providers are off, so no real position ever arrives; tests that need one rely on
        // the placeholder at 0,0 or turn GPS on later and simulate a location.
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        val launcher = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        // nextScreen on the launcher answers the screen it routed to; the assertion fails if the
        // start sent the rider anywhere but the map.
        val start = nextScreen(launcher)
        assertEquals(RideActivity::class.java.name, start.component?.className)
        return Robolectric.buildActivity(RideActivity::class.java, start).setup().get()
    }

    /**
     * On the scan screen [opened], the rider opens the code editor (the keyboard button beside the camera) and types
     * [code].
     */
    private fun typeOnTheScanScreen(opened: Intent, code: String): BirdScanActivity {
        val scanner = Robolectric.buildActivity(BirdScanActivity::class.java, opened).setup().get()
        // The code editor is reached through the keyboard button beside the camera;
        // IME_ACTION_DONE then submits the typed code as the keyboard's done key would.
        scanner.findViewById<View>(R.id.codeButton).performClick()
        val editor = scanner.findViewById<EditText>(R.id.codeEditor)
        editor.setText(code)
        editor.onEditorAction(EditorInfo.IME_ACTION_DONE)
        return scanner
    }

    /** Once the scan screen closes, its answer goes back to the map that opened it. */
    private fun backToTheMap(map: RideActivity, opened: Intent, scanner: BirdScanActivity) {
        waitUntil("the scan screen closed") { scanner.isFinishing }
        // The scan screen's result is relayed with the same intent that opened it, so the map
        // matches it to its own request.
        shadowOf(map).receiveResult(opened, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
    }

    /** The rider scans [code] on the scan screen the ride button opened. Answers how that screen was opened. */
    private fun scanOnTheScanScreen(map: RideActivity, code: String): Intent {
        // The scan screen must be the next activity the map started, so this is called right after
        // the ride button's click.
        val opened = nextStarted(map)
        backToTheMap(map, opened, typeOnTheScanScreen(opened, code))
        return opened
    }

    /**
     * The rider is on a ride (started before this map opens) on a vehicle in an operating area. Without the location
     * permission the app takes its placeholder fix, 0,0, as the rider's position: the area is around it. Answers the
     * vehicle's id.
     */
    private fun LocalBackend.riding(code: String, fields: String = ""): String {
        // The area is a square from -0.01 to 0.01 in both latitude and longitude around 0,0,
        // closed by repeating its first point, so the placeholder position lies inside it.
        server.putArea(
            """{"title": "Downtown", "operational": true, "zoom_behavior": "always_visible", "region": {"rings": [{"points": [""" +
                """{"latitude": -0.01, "longitude": -0.01}, {"latitude": -0.01, "longitude": 0.01}, {"latitude": 0.01, "longitude": 0.01},""" +
                """ {"latitude": 0.01, "longitude": -0.01}, {"latitude": -0.01, "longitude": -0.01}]}]}}"""
        )
        // The vehicle sits at 0.001,0.001, inside that square; fields are appended to the
        // vehicle's JSON, so callers start them with a comma.
        val vehicle = vehicle(code, 0.001, 0.001, fields)
        // The ride is started at the backend with unlock true before any map opens, so the map
        // finds a ride under way when it starts.
        json("POST", "ride", """{"bird_id": "$vehicle", "unlock": true}""")
        return vehicle
    }

    /**
     * The rider pans the map away from the area and back: the areas around are fetched anew and the app works out
     * where the rider is again, as each new location fix does on a phone (the placeholder fix comes only once).
     */
    /** Lock and end act only once the app knows whether the rider may park here (it works that out off the main thread). */
    private fun parkingKnown(map: RideActivity): Boolean {
        // The private parkingManager provider on the map's ParkingPresenterImplFactory is read by
        // reflection; renaming that field makes this helper throw NoSuchFieldException.
        val field = ParkingPresenterImplFactory::class.java.getDeclaredField("parkingManager").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return (field.get(map.parkingPresenterImplFactory) as Provider<ParkingManager>).get().currentParkingStatus != null
    }

    private fun lookAwayAndBack() {
        // The camera moves to 1,1, well outside the square, and the test waits for the area
        // polygon to be gone before returning to the saved target and waiting for it to be drawn
        // again, so each move's fetch completes before the next move.
        val center = maps.camera.target
        maps.moveCamera(LatLng(1.0, 1.0))
        waitUntil("no area on the map") { maps.polygonsShown.isEmpty() }
        maps.moveCamera(center)
        waitUntil("the area on the map") { maps.polygonsShown.isNotEmpty() }
    }

    @Test
    fun theMapShowsTheVehiclesNearTheSpotItShows() {
        // Two vehicles lie near the spot the camera goes to, and FAR001 about 0.19 degrees of
        // latitude away; only the near two may appear.
        backend.vehicle("NEAR01", 34.0100, -118.4900)
        backend.vehicle("NEAR02", 34.0110, -118.4910)
        backend.vehicle("FAR001", 34.2000, -118.9000)
        openTheRidersMap()

        // Zoom 16 at the midpoint between the two near vehicles.
        maps.moveCamera(LatLng(34.0105, -118.4905), 16f)

        // Waiting for two or more lets the wait end once both near vehicles are drawn; the set
        // equality then fails if FAR001 is among the markers or a near one is missing.
        waitUntil("the vehicles shown") { maps.shown.size >= 2 }
        assertEquals(setOf(LatLng(34.0100, -118.4900), LatLng(34.0110, -118.4910)), maps.shown.map { it.position }.toSet())
    }

    @Test
    fun aMapLinkOpensTheRidersMapAtItsSpot() {
        // The launcher gets the map link, and the camera must end on exactly the link's lat and
        // lng.
        openTheRidersMap(launch = linkIntent("https://go.example.com/map?lat=34.0522&lng=-118.2437"))

        waitUntil("the map at the link's spot") { maps.camera.target == LatLng(34.0522, -118.2437) }
    }

    @Test
    fun aPlaceLinkOpensTheRidersMapAtItsDestination() {
        // The destination link is encoded and nested as the link parameter of a place link, so the
        // camera reaches its coordinates only if the app unwraps the inner link.
        val destination = Uri.encode("https://go.example.com/destination?lat=34.0407&lng=-118.2468")
        openTheRidersMap(launch = linkIntent("https://go.example.com/place?link=$destination"))

        waitUntil("the map at the destination") { maps.camera.target == LatLng(34.0407, -118.2468) }
    }

    @Test
    fun aScannedCodeStartsARideOnThatVehicle() {
        val vehicle = backend.vehicle("SCAN01", 34.0100, -118.4900)
        val map = openTheRidersMap()

        map.findViewById<View>(R.id.rideButton).performClick()
        val scan = scanOnTheScanScreen(map, "SCAN01")
        assertEquals(BirdScanActivity::class.java.name, scan.component?.className)
        // The scan screen was asked for with ScanIntention.RIDE in its ScanBarcodeExtra.
        assertEquals(ScanIntention.RIDE, scan.getParcelableExtra<ScanBarcodeExtra>(Extras.SCAN_BARCODE)!!.intention)
        val controls = map.findViewById<RideStatusView>(R.id.rideStatusView)
        // After the scan the control button offers unlock; once it is clicked and the ride starts,
        // the same button offers lock.
        waitUntil("the unlock offered") { controls.controlButton.text == map.getString(RideAction.UNLOCK.text) }
        controls.controlButton.performClick()

        waitUntil("the ride under way") { controls.controlButton.text == map.getString(RideAction.LOCK.text) }
        val ride = backend.json("GET", "ride/active")
        assertEquals(vehicle, ride["bird_id"].asString)
        // The backend's active ride is on the scanned vehicle, and that vehicle is no longer
        // locked.
        assertFalse(ride.getAsJsonObject("bird")["locked"].asBoolean)
    }

    @Test
    fun aRideStartThatNeedsAutoPayGoesOnOnceTheRiderTurnsItOnOnTheAutoPayScreen() {
        // Auto pay is set up with two plans (1000 and 2000) and the full-screen flow, and a
        // payment section is created when the config lacks one before the zero-balance flag is
        // set; together these send the unlock through the auto-pay screen before the ride starts.
        val config = JsonParser.parseString(backend.call("GET", "config")).asJsonObject
        config.getAsJsonObject("ride").apply {
            addProperty("auto_pay_use_fullscreen_flow", true)
            addProperty("auto_pay_refill_amount", 1000)
            add("auto_pay_plans", JsonParser.parseString("""[{"id": "plan_10", "refill_amount": 1000}, {"id": "plan_20", "refill_amount": 2000}]"""))
        }
        (config.getAsJsonObject("payment") ?: JsonObject().also { config.add("payment", it) })
            .addProperty("charge_auto_pay_updates_at_or_less_than_zero_balance", true)
        backend.server.putConfig(config.toString())
        val vehicle = backend.vehicle("AUTO02", 34.0100, -118.4900)
        val map = openTheRidersMap()
        map.findViewById<View>(R.id.rideButton).performClick()
        scanOnTheScanScreen(map, "AUTO02")
        val controls = map.findViewById<RideStatusView>(R.id.rideStatusView)
        waitUntil("the unlock offered") { controls.controlButton.text == map.getString(RideAction.UNLOCK.text) }
        controls.controlButton.performClick()

        // startedScreen skips any other screens the map started first and answers the auto-pay
        // one.
        val autoPay = Robolectric.buildActivity(AutoPayV2Activity::class.java, startedScreen(map, AutoPayV2Activity::class.java)).setup().get()
        val plans = autoPay.findViewById<PlanLayout>(R.id.planContainer)!!
        // Two tabs, one per configured plan; the first, plan_10, is selected before the call to
        // action is pressed.
        waitUntil("the plans shown") { plans.tabCount == 2 }
        plans.getTabAt(0)!!.select()
        val callToAction = autoPay.getString(R.string.autopay_v2_call_to_action)
        // The call to action is found by its text among all buttons on the screen, taking the
        // first match.
        views(autoPay.window.decorView).filterIsInstance<Button>().first { it.text == callToAction }.performClick()
        waitUntil("the auto-pay screen closed") { autoPay.isFinishing }

        waitUntil("the ride under way") { controls.controlButton.text == map.getString(RideAction.LOCK.text) }
        assertEquals(vehicle, backend.json("GET", "ride/active")["bird_id"].asString)
        // Any balance item with auto_pay_active true passes; items without the field count as not
        // active.
        assertTrue(backend.json("GET", "user/balance")["items"].asJsonArray.any { it.asJsonObject["auto_pay_active"]?.asBoolean == true })
    }

    @Test
    fun theRiderPausesTheRideAndRidesOn() {
        // riding starts the ride before the map opens, and without the location permission the
        // rider is taken at 0,0, inside the area riding put there.
        val vehicle = backend.riding("PAUS01")
        val map = openTheRidersMap(locationAllowed = false)
        val controls = map.findViewById<RideStatusView>(R.id.rideStatusView)
        waitUntil("the ride under way") { controls.controlButton.text == map.getString(RideAction.LOCK.text) }
        // The areas and the rider's position are refreshed first, and the parking status is
        // awaited after that, because lock and end do nothing until it is known.
        lookAwayAndBack()
        waitUntil("the parking status known") { parkingKnown(map) }

        // The control button now locks; the backend's vehicle reading locked shows the pause
        // reached it.
        controls.controlButton.performClick()
        waitUntil("the vehicle locked") { backend.json("GET", "ride/active").getAsJsonObject("bird")["locked"].asBoolean }
        waitUntil("the ride offered to go on") { onTheDialog(map.getString(R.string.ride_continue_dialog_yes)) != null }
        // Yes on the go-on dialog unlocks the vehicle again on the same ride, so the active ride
        // keeps its vehicle.
        onTheDialog(map.getString(R.string.ride_continue_dialog_yes))!!.performClick()

        waitUntil("the vehicle unlocked") { !backend.json("GET", "ride/active").getAsJsonObject("bird")["locked"].asBoolean }
        assertEquals(vehicle, backend.json("GET", "ride/active")["bird_id"].asString)
    }

    @Test
    fun theRiderEndsTheRide() {
        val vehicle = backend.riding("END001")
        val ride = backend.json("GET", "ride/active")["id"].asString
        val map = openTheRidersMap(locationAllowed = false)
        val controls = map.findViewById<RideStatusView>(R.id.rideStatusView)
        waitUntil("the ride under way") { controls.controlButton.text == map.getString(RideAction.LOCK.text) }
        lookAwayAndBack()
        waitUntil("the parking status known") { parkingKnown(map) }

        map.findViewById<View>(R.id.endRideButton).performClick()

        // ride/active answers a blank body when no ride is active, so a blank answer means the
        // ride ended.
        waitUntil("the ride ended") { backend.call("GET", "ride/active", token = backend.token).isBlank() }
        // ride/detail still holds the ended ride: completed_at is set, the vehicle is left locked,
        // and the bird_id is the one the ride was on.
        val ended = backend.json("GET", "ride/detail?ride_id=$ride").getAsJsonObject("ride")
        assertTrue(ended.has("completed_at"))
        assertTrue(ended.getAsJsonObject("bird")["locked"].asBoolean)
        assertEquals(vehicle, ended["bird_id"].asString)
    }

    @Test
    fun whereTheEndPhotoIsRequiredTheRiderPhotographsTheLockedVehicleAndTheRideEnds() {
        val config = JsonParser.parseString(backend.call("GET", "config")).asJsonObject
        // With the end photo required, ending the ride first opens RideEndPhotoActivity; the
        // vehicle here also carries a physical_lock entry.
        config.addProperty("require_ride_end_photo_to_end_ride", true)
        backend.server.putConfig(config.toString())
        backend.riding("PHOT01", """, "physical_lock": {"id": "lock-1"}""")
        val ride = backend.json("GET", "ride/active")["id"].asString
        val map = openTheRidersMap(locationAllowed = false)
        val controls = map.findViewById<RideStatusView>(R.id.rideStatusView)
        waitUntil("the ride under way") { controls.controlButton.text == map.getString(RideAction.LOCK.text) }
        lookAwayAndBack()
        waitUntil("the parking status known") { parkingKnown(map) }

        map.findViewById<View>(R.id.endRideButton).performClick()
        val opened = nextStarted(map)
        assertEquals(RideEndPhotoActivity::class.java.name, opened.component?.className)
        val photo = Robolectric.buildActivity(RideEndPhotoActivity::class.java, opened).setup().get()
        photo.findViewById<View>(R.id.takePhotoButton).performClick()
        // takePhotoButton shoots through CameraHost; yesButton is shown only once the photo is
        // ready to confirm.
        waitUntil("the photo shown to confirm") { photo.findViewById<View>(R.id.yesButton).isShown }
        photo.findViewById<View>(R.id.yesButton).performClick()
        waitUntil("the photo screen closed") { photo.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(photo).resultCode)
        // The photo reaches the ride before it ends: photo_url already points under /ride_photos/
        // while the ride is still active.
        assertTrue(backend.json("GET", "ride/detail?ride_id=$ride").getAsJsonObject("ride")["photo_url"].asString.contains("/ride_photos/"))
        // The photo screen's OK result is relayed to the map, and only then does the ride end.
        shadowOf(map).receiveResult(opened, shadowOf(photo).resultCode, shadowOf(photo).resultIntent)

        waitUntil("the ride ended") { backend.call("GET", "ride/active", token = backend.token).isBlank() }
        assertTrue(backend.json("GET", "ride/detail?ride_id=$ride").getAsJsonObject("ride").has("completed_at"))
    }

    @Test
    fun aPricedRideEndsOnThePhotoOfTheParkedVehicleAndThenItsSummary() {
        val config = JsonParser.parseString(backend.call("GET", "config")).asJsonObject
        // request_end_ride_photo opens RidePhotoActivity instead, and base_price 100 prices the
        // ride, so after the photo the photo screen starts the summary itself.
        config.addProperty("request_end_ride_photo", true)
        config.getAsJsonObject("ride").addProperty("base_price", 100)
        backend.server.putConfig(config.toString())
        backend.riding("SNAP01")
        val ride = backend.json("GET", "ride/active")["id"].asString
        val map = openTheRidersMap(locationAllowed = false)
        val controls = map.findViewById<RideStatusView>(R.id.rideStatusView)
        waitUntil("the ride under way") { controls.controlButton.text == map.getString(RideAction.LOCK.text) }
        lookAwayAndBack()
        waitUntil("the parking status known") { parkingKnown(map) }

        map.findViewById<View>(R.id.endRideButton).performClick()
        val opened = nextStarted(map)
        assertEquals(RidePhotoActivity::class.java.name, opened.component?.className)
        val photo = Robolectric.buildActivity(RidePhotoActivity::class.java, opened).setup().get()
        photo.findViewById<View>(R.id.takePhotoButton).performClick()

        waitUntil("the photo screen closed") { photo.isFinishing }
        assertTrue(backend.json("GET", "ride/detail?ride_id=$ride").getAsJsonObject("ride")["photo_url"].asString.contains("/ride_photos/"))
        // The summary is started by the photo screen, not by the map, so it is read off the photo
        // screen's started intents.
        assertEquals(RideSummaryActivity::class.java.name, nextStarted(photo).component?.className)
    }

    @Test
    fun theRidersMapShowsItsAnnouncementMarkedSeen() {
        // A FULL_SCREEN announcement in the RIDER_MAP context shows as a dialog on the map; after
        // it shows, the backend lists no announcements, so showing it marked it seen.
        val config = JsonParser.parseString(backend.call("GET", "config")).asJsonObject.apply { addProperty("enable_feature_announcements", true) }
        backend.server.putConfig(config.toString())
        backend.server.putAnnouncement("""{"id": "modes", "context": "RIDER_MAP", "display_type": "FULL_SCREEN", "content_type": "UNKNOWN", "title": "Ride modes are here", "message": "Pick yours"}""")
        openTheRidersMap(locationAllowed = false)
        waitUntil("the announcement shown") { onTheDialog("Ride modes are here") != null }
        assertEquals(0, backend.json("GET", "announcements").getAsJsonArray("announcements").size())
    }

    /**
     * The rider's map, with an operating area of [fields] around 34.01,-118.49, the rider standing at [spot]: the rider
     * turns the phone's GPS on once the map is open. Answers the map and the GPS reporting the spot, again and again.
     */
    private fun openTheRidersMapStandingIn(fields: String, spot: LatLng = LatLng(34.01, -118.49)): Pair<RideActivity, () -> Unit> {
        // fields is spliced in just before region, so it must be empty or end with a comma. The
        // square runs from 34.0 to 34.02 in latitude and from -118.5 to -118.48 in longitude,
        // holding the default spot 34.01,-118.49.
        backend.server.putArea(
            """{"title": "Old town", "operational": true, "zoom_behavior": "always_visible", $fields "region": {"rings": [{"points": [""" +
                """{"latitude": 34.0, "longitude": -118.5}, {"latitude": 34.0, "longitude": -118.48}, {"latitude": 34.02, "longitude": -118.48},""" +
                """ {"latitude": 34.02, "longitude": -118.5}, {"latitude": 34.0, "longitude": -118.5}]}]}}"""
        )
        val map = openTheRidersMap()
        val phone = shadowOf(map.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        // GPS is turned on only after the map has opened, so the map starts with no position, and
        // the first one comes from the returned lambda.
        phone.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // An accuracy of 5 metres makes the position precise; each call of the lambda reports this
        // same location again.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = spot.latitude; longitude = spot.longitude; accuracy = 5f }
        return map to { phone.simulateLocation(fix) }
    }

    @Test
    @Config(shadows = [CameraHost::class, LocationHost::class])
    fun theAreaTheRiderStandsInSaysItsOwnWordsOnTheMapsBar() {
        backend.changeConfig { it.addProperty("enable_area_specific_rider_bar_messages", true) }
        val (map, gps) = openTheRidersMapStandingIn(""""rider_bar_not_in_ride_message_title": "Slow old town", "rider_bar_not_in_ride_message_body": "Walk the square",""")

        // The location is simulated on every check, so a report that came before the map was
        // listening is followed by another.
        waitUntil("the area's bar") { gps(); "Walk the square" in shownTexts(map) }
        assertTrue("Slow old town" in shownTexts(map))
    }

    @Test
    @Config(shadows = [CameraHost::class, LocationHost::class])
    fun aRiderStandingInAPreferredParkingAreaIsToldSoOnTheMap() {
        backend.changeConfig { it.addProperty("enable_preferred_parking_v0", true) }
        val (map, gps) = openTheRidersMapStandingIn(""""preferred_parking": true,""")

        waitUntil("the preferred parking banner") { gps(); map.getString(R.string.designated_parking_area) in shownTexts(map) }
    }

    @Test
    @Config(shadows = [CameraHost::class, LocationHost::class])
    fun aRiderWhoRidesOutOfTheServiceAreaIsWarnedOnTheMapAndTheWarningIsLogged() {
        backend.changeConfig { it.addProperty("enable_outside_service_area_warnings", true) }
        // The vehicle and the rider's spot, 34.0205,-118.4801, lie just north of the square, whose
        // top edge is at 34.02, so the rider is outside the service area while riding.
        val vehicle = backend.vehicle("OUT001", 34.0205, -118.4801)
        // The ride is started at the backend before the map opens, and its id is what ties the
        // logged warning to it.
        val ride = backend.json("POST", "ride", """{"bird_id": "$vehicle", "unlock": true}""")["id"].asString
        val (map, gps) = openTheRidersMapStandingIn("", spot = LatLng(34.0205, -118.4801))

        waitUntil("the bar") { gps(); map.getString(R.string.rider_bar_outside_service_area_title) in shownTexts(map) }
        waitUntil("the warning logged") { backend.server.complianceWarnings().any { it["ride_id"]?.asString == ride } }
        // last() is the most recent compliance warning, and it must be of kind
        // left_outside_service_area.
        assertEquals("left_outside_service_area", backend.server.complianceWarnings().last()["warning_kind"].asString)
    }

    @Test
    fun theEndedRideIsSummedUpWithItsAnnouncementAndTheStarsGivenThereRateIt() {
        val config = JsonParser.parseString(backend.call("GET", "config")).asJsonObject.apply { addProperty("enable_feature_announcements", true) }
        backend.server.putConfig(config.toString())
        backend.server.putAnnouncement("""{"id": "rate-us", "context": "RATING_SCREEN", "display_type": "FULL_SCREEN", "content_type": "UNKNOWN", "title": "Rate your rides", "message": "Stars help us"}""")
        backend.riding("SUMM01")
        val ride = backend.json("GET", "ride/active")["id"].asString
        val map = openTheRidersMap(locationAllowed = false)
        val controls = map.findViewById<RideStatusView>(R.id.rideStatusView)
        waitUntil("the ride under way") { controls.controlButton.text == map.getString(RideAction.LOCK.text) }
        lookAwayAndBack()
        waitUntil("the parking status known") { parkingKnown(map) }

        map.findViewById<View>(R.id.endRideButton).performClick()
        // Nothing was charged (the config prices no ride): the no-charge note comes first.
        waitUntil("the no-charge note shown") { onTheDialog(map.getString(R.string.ride_cancelled_dialog_title)) != null }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The summary is started only after the no-charge note is dismissed, so it is read off the
        // map at this point.
        val next = nextStarted(map)
        assertEquals(RideSummaryActivity::class.java.name, next.component?.className)
        val summary = Robolectric.buildActivity(RideSummaryActivity::class.java, next).setup().get()
        // The rating screen's announcement shows, marked seen at the backend; the rider closes it.
        waitUntil("the announcement shown") { onTheDialog("Rate your rides") != null }
        assertEquals(0, backend.json("GET", "announcements").getAsJsonArray("announcements").size())
        // The announcement dialog is cancelled so the rating bar underneath can be used.
        ShadowDialog.getLatestDialog().cancel()
        val stars = summary.findViewById<RatingBar>(R.id.ratingBar)
        // The listener is called directly with 4 stars and fromUser true, as a touch would call
        // it; the summary then starts the rating screen.
        stars.onRatingBarChangeListener.onRatingChanged(stars, 4f, true)

        val rating = nextStarted(summary)
        assertEquals(RideRatingActivity::class.java.name, rating.component?.className)
        // The rating screen gets the ended ride as a WireRide extra and the stars as a float
        // extra; the 0f default shows up if the extra is missing.
        assertEquals(ride, rating.getParcelableExtra<WireRide>(Extras.RIDE)!!.id)
        assertEquals(4f, rating.getFloatExtra(Extras.RATING, 0f))
    }

    @Test
    fun theRiderReservesAVehicleFromTheMapCancelsTheReservationAndSaysWhy() {
        val config = JsonParser.parseString(backend.call("GET", "config")).asJsonObject
        // Reservations are turned on, and the one issue offered after a cancel has the name
        // not_found and the title the feedback screen shows on a checkbox.
        config.getAsJsonObject("reservation").addProperty("enable_ride_reservation", true)
        backend.server.putConfig(config.toString())
        backend.server.putReservationIssue("""{"name": "not_found", "title": "I couldn't find the vehicle"}""")
        val vehicle = backend.vehicle("RESV01", 34.0100, -118.4900)
        val map = openTheRidersMap()
        maps.moveCamera(LatLng(34.0105, -118.4905), 16f)
        waitUntil("the vehicle shown") { maps.shown.any { it.position == LatLng(34.0100, -118.4900) } }

        // Tapping the vehicle's marker opens its card with the reserve action.
        maps.click(maps.shown.first { it.position == LatLng(34.0100, -118.4900) })
        waitUntil("the reservation offered") { map.getString(R.string.reservation_reserve) in shownTexts(map) }
        // The same reservationButton reserves and later cancels; its label tells which it will do.
        map.findViewById<View>(R.id.reservationButton).performClick()

        // reservation/active answers a blank body when no reservation is held, as ride/active does
        // for rides.
        waitUntil("the vehicle held") { backend.call("GET", "reservation/active", token = backend.token).isNotBlank() }
        assertEquals(vehicle, backend.json("GET", "reservation/active").getAsJsonObject("bird")["id"].asString)
        waitUntil("the cancel offered") { map.getString(R.string.reservation_cancel) in shownTexts(map) }
        map.findViewById<View>(R.id.reservationButton).performClick()

        waitUntil("the reservation given up") { backend.call("GET", "reservation/active", token = backend.token).isBlank() }
        waitUntil("that it was free said") { onTheDialog(map.getString(R.string.reservation_no_charge_new)) != null }

        // The dialog's way to the feedback on the issues the cancel offered.
        onTheDialog(map.getString(R.string.reservation_negative))!!.performClick()
        val feedback = Robolectric.buildActivity(ReservationFeedbackActivity::class.java, nextStarted(map)).setup().get()
        (views(feedback.window.decorView).first { it is CheckBox && it.text == "I couldn't find the vehicle" } as CheckBox).isChecked = true
        feedback.findViewById<EditText>(R.id.notesInput).setText("Not at the pin")
        feedback.findViewById<View>(R.id.submitButton).performClick()

        // The feedback screen carries the cancelled reservation's id, and the backend keeps the
        // sent feedback under that id.
        val reservation = feedback.intent.getStringExtra(Extras.RESERVATION_ID)!!
        waitUntil("the feedback sent") { backend.server.reservationFeedback(reservation) != null }
        val sent = backend.server.reservationFeedback(reservation)
        // issues holds the names of the checked issues, not their titles.
        assertEquals("[\"not_found\"]", sent["issues"].toString())
        assertEquals("Not at the pin", sent["feedback"].asString)
        waitUntil("the feedback closed") { feedback.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(feedback).resultCode)
    }

    @Test
    fun theRiderReservesAVehicleFromTheMapThroughAPaymentIntent() {
        val config = JsonParser.parseString(backend.call("GET", "config")).asJsonObject
        config.getAsJsonObject("reservation").addProperty("enable_ride_reservation", true)
        // With use_stripe_intents on, the reserve goes through a payment intent and must still end
        // with the vehicle held.
        config.getAsJsonObject("payment").addProperty("use_stripe_intents", true)
        backend.server.putConfig(config.toString())
        val vehicle = backend.vehicle("RESV02", 34.0100, -118.4900)
        val map = openTheRidersMap()
        maps.moveCamera(LatLng(34.0105, -118.4905), 16f)
        waitUntil("the vehicle shown") { maps.shown.any { it.position == LatLng(34.0100, -118.4900) } }
        maps.click(maps.shown.first { it.position == LatLng(34.0100, -118.4900) })
        waitUntil("the reservation offered") { map.getString(R.string.reservation_reserve) in shownTexts(map) }
        map.findViewById<View>(R.id.reservationButton).performClick()

        waitUntil("the cancel offered") { map.getString(R.string.reservation_cancel) in shownTexts(map) }
        assertEquals(vehicle, backend.json("GET", "reservation/active").getAsJsonObject("bird")["id"].asString)
    }

    @Test
    fun theRiderReportsBadRidingFromTheMapsCommunityModeAndTheMapSaysItWasSubmitted() {
        val config = JsonParser.parseString(backend.call("GET", "config")).asJsonObject
        config.addProperty("enable_community_mode", true)
        backend.server.putConfig(config.toString())
        // Without the location permission the report goes where the app places a rider it cannot locate.
        val map = openTheRidersMap(locationAllowed = false)

        map.findViewById<View>(R.id.communityModeButton).performClick()
        val complaint = Robolectric.buildActivity(ComplaintActivity::class.java, nextStarted(map)).setup().get()
        complaint.findViewById<View>(R.id.badRidingButton).performClick()
        val badRiding = Robolectric.buildActivity(BadRidingActivity::class.java, nextStarted(complaint)).setup().get()
        badRiding.findViewById<View>(R.id.submitButton).performClick()

        // After the submit, the bad riding screen starts the map again, and the rebuilt map shows
        // the submitted dialog.
        val back = nextStarted(badRiding)
        assertEquals(RideActivity::class.java.name, back.component?.className)
        val again = Robolectric.buildActivity(RideActivity::class.java, back).setup().get()
        waitUntil("the complaint said submitted") { onTheDialog(again.getString(R.string.complaints_dialog_message)) != null }
    }

    @Test
    fun theRiderReportsAScannedVehicleDamagedWithAPhotoFromTheMapsCommunityModeAndTheBackendHasItDamaged() {
        val config = JsonParser.parseString(backend.call("GET", "config")).asJsonObject
        config.addProperty("enable_community_mode", true)
        backend.server.putConfig(config.toString())
        val vehicle = backend.vehicle("DMG001", 34.0100, -118.4900)
        val map = openTheRidersMap(locationAllowed = false)

        map.findViewById<View>(R.id.communityModeButton).performClick()
        val complaint = Robolectric.buildActivity(ComplaintActivity::class.java, nextStarted(map)).setup().get()
        complaint.findViewById<View>(R.id.damagedButton).performClick()
        val report = Robolectric.buildActivity(ReportActivity::class.java, nextStarted(complaint)).setup().get()
        val submit = report.findViewById<View>(R.id.submitButton)
        // Submit stays disabled until a vehicle is scanned.
        assertFalse("no vehicle scanned, nothing to send", submit.isEnabled)
        report.findViewById<View>(R.id.scanBirdText).performClick()
        val opened = nextStarted(report)
        val scanner = typeOnTheScanScreen(opened, "DMG001")
        waitUntil("the scan screen closed") { scanner.isFinishing }
        // The scan screen's result is relayed to the report, not to the map, carrying the scanned
        // vehicle.
        shadowOf(report).receiveResult(opened, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        report.findViewById<View>(R.id.imageUploadBar).performClick()
        val photoOpened = nextStarted(report)
        val camera = Robolectric.buildActivity(RetakeablePhotoActivity::class.java, photoOpened).setup().get()
        camera.findViewById<View>(R.id.takePhotoButton).performClick()
        val usePhoto = camera.findViewById<View>(R.id.usePhotoButton)
        waitUntil("the photo taken") { usePhoto.isShown }
        usePhoto.performClick()
        waitUntil("the photo screen closed") { camera.isFinishing }
        shadowOf(report).receiveResult(photoOpened, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        // One photo was taken, and the upload bar holds exactly one child.
        assertEquals(1, report.findViewById<android.view.ViewGroup>(R.id.imageUploadBar).childCount)
        submit.performClick()

        assertEquals(RideActivity::class.java.name, nextStarted(report).component?.className)
        val bird = backend.json("GET", "operator/bird?bird_id=$vehicle")
        // The backend marks the vehicle broken, with a damage report of type damaged whose first
        // photo URL starts with https.
        assertEquals(true, bird["broken"].asBoolean)
        assertEquals("damaged", bird.getAsJsonObject("damage_report")["type"].asString)
        assertTrue(bird.getAsJsonObject("damage_report").getAsJsonArray("photo_urls")[0].asString.startsWith("https://"))
    }

    /**
     * The config uploads photos in the background: the work library, set up as its startup initializer sets it up on a
     * phone and running work in this process ([workLibrary]), runs the uploads the app queues, on a phone that
     * is [online] all along (the library gives up on a network it hears nothing of within a second).
     */
    private fun uploadingInTheBackground(): WorkManager {
        val config = JsonParser.parseString(backend.call("GET", "config")).asJsonObject
        // Background uploads are turned on, together with community mode and the required end
        // photo, so both upload tests reach their photo screens.
        config.add("android_gov_tech", JsonParser.parseString("""{"enable_background_image_uploads": true}"""))
        config.addProperty("enable_community_mode", true)
        config.addProperty("require_ride_end_photo_to_end_ride", true)
        backend.server.putConfig(config.toString())
        // The daemon thread tells the network callbacks about a validated network every 20 ms
        // until interrupted. An interrupt during sleep comes back out of runCatching as an
        // InterruptedException and ends the thread; any other failure is swallowed and the loop
        // goes on.
        network = thread(isDaemon = true) {
            while (!Thread.currentThread().isInterrupted) runCatching { online(); Thread.sleep(20) }.onFailure { if (it is InterruptedException) return@thread }
        }
        return workLibrary(runsWork = true)
    }

    /** No queued upload outlives its test: each one ran (or is cancelled), and the work library is dropped. */
    private var network: Thread? = null

    @After
    fun endTheWork() {
        // The thread is interrupted and joined before the work library is dropped, so no online
        // call runs while the library is being dropped; network stays null in tests that never
        // started it.
        network?.run { interrupt(); join() }
        dropTheWorkLibrary()
    }

    /**
     * The phone is online: the system tells the network callbacks (the work library's tracker of the uploads' network
     * constraint among them) of its validated network, which Robolectric's connectivity manager never does itself.
     */
    private fun online() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // The capabilities start empty and are given every flag a validated, unmetered,
        // unrestricted wifi network has.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        listOf(
            NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED, NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED,
            NetworkCapabilities.NET_CAPABILITY_TRUSTED, NetworkCapabilities.NET_CAPABILITY_NOT_VPN, NetworkCapabilities.NET_CAPABILITY_NOT_METERED,
            NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING, NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED, NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED
        ).forEach { shadowOf(capabilities).addCapability(it) }
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // The callback list is copied before it is iterated, so a callback that unregisters while
        // being told does not disturb the loop.
        shadowOf(connectivity).networkCallbacks.toList().forEach {
            // activeNetwork!! fails if the connectivity manager reports no active network.
            it.onBlockedStatusChanged(connectivity.activeNetwork!!, false)
            it.onCapabilitiesChanged(connectivity.activeNetwork!!, capabilities)
        }
    }

    /**
     * True once no work is enqueued, blocked or running, that is once every queued upload has
     * succeeded, failed or been cancelled.
     */
    private fun WorkManager.allDone() =
        getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED, WorkInfo.State.BLOCKED, WorkInfo.State.RUNNING)).get().isEmpty()

    @Test
    fun theEndPhotoTakenWhileUploadsRunInTheBackgroundReachesTheRideOnceQueuedWorkRuns() {
        val work = uploadingInTheBackground()
        backend.riding("BGP001", """, "physical_lock": {"id": "lock-1"}""")
        val ride = backend.json("GET", "ride/active")["id"].asString
        val map = openTheRidersMap(locationAllowed = false)
        val controls = map.findViewById<RideStatusView>(R.id.rideStatusView)
        waitUntil("the ride under way") { controls.controlButton.text == map.getString(RideAction.LOCK.text) }
        lookAwayAndBack()
        waitUntil("the parking status known") { parkingKnown(map) }

        map.findViewById<View>(R.id.endRideButton).performClick()
        val photo = Robolectric.buildActivity(RideEndPhotoActivity::class.java, nextStarted(map)).setup().get()
        photo.findViewById<View>(R.id.takePhotoButton).performClick()
        waitUntil("the photo shown to confirm") { photo.findViewById<View>(R.id.yesButton).isShown }
        photo.findViewById<View>(R.id.yesButton).performClick()
        waitUntil("the photo screen closed") { photo.isFinishing }

        waitUntil("the queued upload on the ride") {
            // photo_url may be missing until the queued upload runs, so null reads as empty and
            // the wait goes on.
            backend.json("GET", "ride/detail?ride_id=$ride").getAsJsonObject("ride")["photo_url"]?.asString.orEmpty().contains("/ride_photos/")
        }
        // The test ends only once no work is left queued or running.
        waitUntil("the queued work done") { work.allDone() }
    }

    @Test
    fun theDamageReportsPhotoTakenWhileUploadsRunInTheBackgroundReachesTheComplaintOnceQueuedWorkRuns() {
        val work = uploadingInTheBackground()
        val vehicle = backend.vehicle("BGD001", 34.0100, -118.4900)
        val map = openTheRidersMap(locationAllowed = false)
        map.findViewById<View>(R.id.communityModeButton).performClick()
        val complaint = Robolectric.buildActivity(ComplaintActivity::class.java, nextStarted(map)).setup().get()
        complaint.findViewById<View>(R.id.damagedButton).performClick()
        val report = Robolectric.buildActivity(ReportActivity::class.java, nextStarted(complaint)).setup().get()
        report.findViewById<View>(R.id.scanBirdText).performClick()
        val opened = nextStarted(report)
        val scanner = typeOnTheScanScreen(opened, "BGD001")
        waitUntil("the scan screen closed") { scanner.isFinishing }
        shadowOf(report).receiveResult(opened, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        report.findViewById<View>(R.id.imageUploadBar).performClick()
        val photoOpened = nextStarted(report)
        val camera = Robolectric.buildActivity(RetakeablePhotoActivity::class.java, photoOpened).setup().get()
        camera.findViewById<View>(R.id.takePhotoButton).performClick()
        val usePhoto = camera.findViewById<View>(R.id.usePhotoButton)
        waitUntil("the photo taken") { usePhoto.isShown }
        usePhoto.performClick()
        waitUntil("the photo screen closed") { camera.isFinishing }
        shadowOf(report).receiveResult(photoOpened, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        report.findViewById<View>(R.id.submitButton).performClick()

        assertEquals(RideActivity::class.java.name, nextStarted(report).component?.className)
        waitUntil("the queued upload on the complaint") {
            // photo_urls appears only once the queued upload has posted; single then fails on more
            // or fewer than one photo, and the one must sit under /complaint_photos/.
            backend.json("GET", "operator/bird?bird_id=$vehicle").getAsJsonObject("damage_report").has("photo_urls")
        }
        val photos = backend.json("GET", "operator/bird?bird_id=$vehicle").getAsJsonObject("damage_report").getAsJsonArray("photo_urls")
        assertTrue(photos.single().asString.contains("/complaint_photos/"))
        waitUntil("the queued work done") { work.allDone() }
    }

    // ---- the rules and error paths the jobs rest on

    @Test
    fun aVehicleAnotherRiderHasIsNotStartedAndTheRefusalShows() {
        val vehicle = backend.vehicle("TAKEN1", 34.0100, -118.4900)
        // A second rider logs in and starts a ride on the vehicle with its own token, so this
        // rider's scan finds the vehicle taken.
        val other = JsonParser.parseString(backend.call("POST", "user/login", """{"email": "other@example.com"}""")).asJsonObject["token"].asString
        backend.call("POST", "ride", """{"bird_id": "$vehicle", "unlock": true}""", other)
        val map = openTheRidersMap()

        map.findViewById<View>(R.id.rideButton).performClick()
        val opened = nextStarted(map)
        val scanner = typeOnTheScanScreen(opened, "TAKEN1")
        // The scan finds the vehicle in a ride: the scan screen says so first; the rider goes on to the map.
        waitUntil("the scan's refusal shown") { onTheDialog(map.getString(R.string.error_bird_taken)) != null }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        backToTheMap(map, opened, scanner)
        val controls = map.findViewById<RideStatusView>(R.id.rideStatusView)
        waitUntil("the unlock offered") { controls.controlButton.text == map.getString(RideAction.UNLOCK.text) }
        controls.controlButton.performClick()

        // The backend's refusal (409) comes as a RetrofitException: the vehicle-taken dialog.
        waitUntil("the refusal shown") { onTheDialog(map.getString(R.string.error_bird_taken)) != null }
        // After the refusal the button still offers unlock, this rider has no active ride, and the
        // other rider's ride stays on the vehicle.
        assertEquals(map.getString(RideAction.UNLOCK.text), controls.controlButton.text)
        assertTrue(backend.call("GET", "ride/active", token = backend.token).isBlank())
        assertEquals(vehicle, JsonParser.parseString(backend.call("GET", "ride/active", token = other)).asJsonObject["bird_id"].asString)
    }

    @Test
    fun aCodeNoVehicleHasIsRefusedOnTheScanScreen() {
        val map = openTheRidersMap()

        map.findViewById<View>(R.id.rideButton).performClick()
        val scanner = typeOnTheScanScreen(nextStarted(map), "NOSUCH")

        // The backend's refusal (404, its message); the scan screen stays for another code.
        waitUntil("the refusal shown") { "no vehicle with this code" in shownTexts(scanner) }
        // The scan screen stays open, so another code can be typed.
        assertFalse(scanner.isFinishing)
    }

    @Test
    fun withScanToRideTheScannedVehicleStartsAtOnce() {
        val config = JsonParser.parseString(backend.call("GET", "config")).asJsonObject
        // With scan to ride on, the ride starts straight from the scan, with no unlock click, and
        // the button reads lock.
        config.getAsJsonObject("ride").addProperty("enable_android_scan_to_ride", true)
        backend.server.putConfig(config.toString())
        val vehicle = backend.vehicle("FAST01", 34.0100, -118.4900)
        val map = openTheRidersMap()

        map.findViewById<View>(R.id.rideButton).performClick()
        scanOnTheScanScreen(map, "FAST01")

        val controls = map.findViewById<RideStatusView>(R.id.rideStatusView)
        waitUntil("the ride under way") { controls.controlButton.text == map.getString(RideAction.LOCK.text) }
        assertEquals(vehicle, backend.json("GET", "ride/active")["bird_id"].asString)
    }

    @Test
    fun aVehicleWithAPhysicalLockShowsItsCodeOnceUnlockedAndTheUnlockIsLogged() {
        val config = JsonParser.parseString(backend.call("GET", "config")).asJsonObject
        config.addProperty("enable_physical_lock_unlock", true)
        backend.server.putConfig(config.toString())
        // The fields set the vehicle's id to LOCKV1, the same bird_id its combination lock names,
        // and 4321 is the code the lock screen must show.
        backend.vehicle("LOCK01", 34.0100, -118.4900, """, "id": "LOCKV1", "physical_lock": {"id": "lock-1", "bird_id": "LOCKV1", "kind": "COMBINATION", "combination": "4321"}""")
        val map = openTheRidersMap()
        map.findViewById<View>(R.id.rideButton).performClick()
        scanOnTheScanScreen(map, "LOCK01")
        val controls = map.findViewById<RideStatusView>(R.id.rideStatusView)
        waitUntil("the unlock offered") { controls.controlButton.text == map.getString(RideAction.UNLOCK.text) }
        controls.controlButton.performClick()

        val lock = Robolectric.buildActivity(PhysicalLockActivity::class.java, startedScreen(map, PhysicalLockActivity::class.java)).setup().get()
        assertTrue("4321" in shownTexts(lock))
        views(lock.window.decorView).first { it is Button && it.text == lock.getString(R.string.physical_lock_unlock_positive_button) }.performClick()

        waitUntil("the lock screen closed") { lock.isFinishing }
        val ride = backend.json("GET", "ride/active")["id"].asString
        // Exactly one lock event is logged on the ride, unlocked, compared after lowercasing.
        assertEquals(listOf("unlocked"), backend.server.lockEventsOf(ride).map { it["event_type"].asString.lowercase() })
    }

    @Test
    fun atTheEndTheRiderLocksThePhysicalLockAndTheRideEnds() {
        val config = JsonParser.parseString(backend.call("GET", "config")).asJsonObject
        config.addProperty("enable_physical_lock_lock", true)
        backend.server.putConfig(config.toString())
        backend.riding("LOCK02", """, "id": "LOCKV2", "physical_lock": {"id": "lock-4", "bird_id": "LOCKV2", "kind": "CARABINER", "combination": "9876"}""")
        val ride = backend.json("GET", "ride/active")["id"].asString
        val map = openTheRidersMap(locationAllowed = false)
        val controls = map.findViewById<RideStatusView>(R.id.rideStatusView)
        waitUntil("the ride under way") { controls.controlButton.text == map.getString(RideAction.LOCK.text) }
        lookAwayAndBack()
        waitUntil("the parking status known") { parkingKnown(map) }

        map.findViewById<View>(R.id.endRideButton).performClick()
        val opened = startedScreen(map, PhysicalLockActivity::class.java)
        val screen = Robolectric.buildActivity(PhysicalLockActivity::class.java, opened)
        // The calling activity is set before setup, so the lock screen sees the map as its caller
        // when it answers with a result.
        shadowOf(screen.get()).setCallingActivity(map.componentName)
        val lock = screen.setup().get()
        assertTrue("9876" in shownTexts(lock))
        views(lock.window.decorView).first { it is Button && it.text == lock.getString(R.string.physical_lock_lock_positive_button) }.performClick()
        waitUntil("the lock screen closed") { lock.isFinishing }
        // The lock screen's result is relayed to the map, which then ends the ride.
        shadowOf(map).receiveResult(opened, shadowOf(lock).resultCode, shadowOf(lock).resultIntent)

        waitUntil("the ride ended") { backend.call("GET", "ride/active", token = backend.token).isBlank() }
        assertEquals(listOf("locked"), backend.server.lockEventsOf(ride).map { it["event_type"].asString.lowercase() })
    }

    @Test
    fun theLastRideLeftUnlockedIsPointedOutWhenTheMapOpens() {
        val config = JsonParser.parseString(backend.call("GET", "config")).asJsonObject
        config.addProperty("show_physical_lock_last_non_compliant_modal", true)
        backend.server.putConfig(config.toString())
        backend.riding("CMPL01", """, "physical_lock": {"id": "lock-2", "kind": "CARABINER"}""")
        // The ride on the carabiner-locked vehicle is completed at the backend before the map
        // opens, so the map finds a last ride to point out.
        backend.json("PUT", "ride/complete", """{"ride_id": "${backend.json("GET", "ride/active")["id"].asString}"}""")
        val map = openTheRidersMap(locationAllowed = false)

        val compliance = Robolectric.buildActivity(
            PhysicalLockLastComplianceActivity::class.java, startedScreen(map, PhysicalLockLastComplianceActivity::class.java)
        ).setup().get()
        assertTrue(compliance.getString(R.string.physical_lock_not_compliant_title) in shownTexts(compliance))
        compliance.findViewById<View>(R.id.complianceButton).performClick()
        waitUntil("the compliance closed") { compliance.isFinishing }
    }

    @Test
    fun theLockTutorialPagesThroughItsStepsAndCloses() {
        val map = openTheRidersMap(locationAllowed = false)
        val steps = listOf(PhysicalLockTutorialStep(title = "Open the shackle"), PhysicalLockTutorialStep(title = "Thread the cable"))
        // The tutorial is opened straight through the map's navigator with two steps; the continue
        // button becomes the finish button on the last step.
        map.navigator.goToPhysicalLockTutorial(PhysicalLock(id = "lock-3", kind = PhysicalLockKind.CARABINER, tutorialSteps = steps))

        val tutorial = Robolectric.buildActivity(PhysicalLockTutorialActivity::class.java, startedScreen(map, PhysicalLockTutorialActivity::class.java)).setup().get()
        assertTrue("Open the shackle" in shownTexts(tutorial))
        val next = tutorial.findViewById<Button>(R.id.continueButton)
        next.performClick()
        waitUntil("the last step") { next.text == tutorial.getString(R.string.physical_lock_tutorial_finish_button) }
        next.performClick()
        waitUntil("the tutorial closed") { tutorial.isFinishing }
    }

    @Test
    fun theOwnerIsToldHowToUnlockTheSmartLockOfTheirOwnVehicle() {
        val map = openTheRidersMap(locationAllowed = false)
        // The smart lock screen is opened through the navigator, not from a ride.
        map.navigator.goToSmartLockUnlockForPrivateBird()

        val unlock = Robolectric.buildActivity(SmartlockUnlockActivity::class.java, startedScreen(map, SmartlockUnlockActivity::class.java)).setup().get()
        assertTrue(unlock.getString(R.string.smartlock_unlock_instructions_private_bird_rider_unlock_title) in shownTexts(unlock))
        views(unlock.window.decorView).first { it is Button && it.text == unlock.getString(R.string.smartlock_unlock_activity_rider_primary_button) }.performClick()
        waitUntil("the smart lock screen closed") { unlock.isFinishing }
    }

    @Test
    fun afterTheRideItsParkingTutorialShowsOverTheMapUntilClosed() {
        val config = JsonParser.parseString(backend.call("GET", "config")).asJsonObject
        // The tutorial is listed under class_scooter_parking, and its title, Park by the rack, is
        // how tutorialDialog finds its dialog.
        config.add("rider_tutorial", JsonParser.parseString(
            """{"tutorials": {"class_scooter_parking": [{"id": "park", "title": "Park by the rack", "body": "Keep the sidewalk clear."}]}}"""
        ))
        backend.server.putConfig(config.toString())
        backend.riding("PARK01")
        val map = openTheRidersMap(locationAllowed = false)
        val controls = map.findViewById<RideStatusView>(R.id.rideStatusView)
        waitUntil("the ride under way") { controls.controlButton.text == map.getString(RideAction.LOCK.text) }
        lookAwayAndBack()
        waitUntil("the parking status known") { parkingKnown(map) }

        map.findViewById<View>(R.id.endRideButton).performClick()

        waitUntil("the parking tutorial shown") { tutorialDialog() != null }
        val tutorial = tutorialDialog()!!
        tutorial.findViewById<View>(R.id.closeButton).performClick()
        // The close button dismisses the dialog at once, so it is checked without a wait.
        assertFalse(tutorial.isShowing)
    }

    @Test
    fun aRideStartedOnTheRidersOwnVehicleOpensThatModelsTutorial() {
        val config = JsonParser.parseString(backend.call("GET", "config")).asJsonObject
        config.add("rider_tutorial", JsonParser.parseString(
            """{"tutorials": {"contextual_b2": [{"id": "stem", "title": "Unfold the stem", "body": "Lift it until it clicks."}]}}"""
        ))
        backend.server.putConfig(config.toString())
        // The vehicle is of model b2 and owned by the rider, and the config lists tutorials under
        // contextual_b2.
        backend.vehicle("OWN001", 34.0100, -118.4900, """, "model": "b2", "private_bird": {"ownership_kind": "owned"}""")
        val map = openTheRidersMap()

        map.findViewById<View>(R.id.rideButton).performClick()
        scanOnTheScanScreen(map, "OWN001")
        val controls = map.findViewById<RideStatusView>(R.id.rideStatusView)
        waitUntil("the unlock offered") { controls.controlButton.text == map.getString(RideAction.UNLOCK.text) }
        controls.controlButton.performClick()

        val opened = startedScreen(map, RideStartedTutorialsActivity::class.java)
        val tutorials = Robolectric.buildActivity(RideStartedTutorialsActivity::class.java, opened).setup().get()
        waitUntil("the model's tutorial shown") { "Unfold the stem" in shownTexts(tutorials) }
    }

    @Test
    fun afterTheRideTheAutoPayOfferTheRiderTakesTurnsAutoPayOnAtTheBackend() {
        val config = JsonParser.parseString(backend.call("GET", "config")).asJsonObject
        // auto_pay_refill_amount is set, and the end of the ride offers to turn auto pay on.
        config.getAsJsonObject("ride").addProperty("auto_pay_refill_amount", 1000)
        backend.server.putConfig(config.toString())
        backend.riding("AUTO01")
        val map = openTheRidersMap(locationAllowed = false)
        val controls = map.findViewById<RideStatusView>(R.id.rideStatusView)
        waitUntil("the ride under way") { controls.controlButton.text == map.getString(RideAction.LOCK.text) }
        lookAwayAndBack()
        waitUntil("the parking status known") { parkingKnown(map) }

        map.findViewById<View>(R.id.endRideButton).performClick()

        val turnOn = map.getString(R.string.autopay_confirm_button)
        var offer: Dialog? = null
        waitUntil("the auto pay offer shown") {
            // Any showing dialog that holds the confirm text is taken, since other dialogs may
            // show alongside it.
            offer = ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && views(it.window!!.decorView).any { view -> view is TextView && view.text.toString() == turnOn } }
            offer != null
        }
        views(offer!!.window!!.decorView).first { it is TextView && it.text.toString() == turnOn }.performClick()
        waitUntil("auto pay on at the backend") {
            backend.json("GET", "user/balance")["items"].asJsonArray.any { it.asJsonObject["auto_pay_active"]?.asBoolean == true }
        }
        waitUntil("the offer gone") { !offer!!.isShowing }
    }

    @Test
    fun aRidePassLinkOpensThePassOverTheMapAndTheRiderBuysIt() {
        val config = JsonParser.parseString(backend.call("GET", "config")).asJsonObject
        config.add("ride_pass", JsonParser.parseString("""{"enabled": true}"""))
        config.getAsJsonObject("ride").addProperty("enable_location_opt_out", true)
        backend.server.putConfig(config.toString())
        // A link opens the map without fetching the config first.
        backend.keepTheConfig()
        // The pass MONTH1 is offered to this rider as available; once bought, the backend lists it
        // as active.
        backend.server.putRidePass(EMAIL, """{"link_code": "MONTH1", "title": "Monthly pass", "price": 1999, "currency": "usd", "status": "available"}""")
        // The pass link is encoded and nested in a place link, as the destination link is in the
        // place link test.
        val link = Uri.encode("https://go.example.com/ride-pass?link_code=MONTH1")
        val map = openTheRidersMap(launch = linkIntent("https://go.example.com/place?link=$link"))

        val pass = Robolectric.buildActivity(RidePassActivity::class.java, startedScreen(map, RidePassActivity::class.java)).setup().get()
        assertEquals("Monthly pass", pass.findViewById<TextView>(R.id.ridePassTitle).text.toString())
        pass.findViewById<View>(R.id.ridePassBuyButton).performClick()
        // The buy asks for a confirmation, whose positive button is clicked at once, with no wait;
        // the !! fails if that dialog is not showing.
        onTheDialog(pass.getString(R.string.ride_pass_confirmation_purchase_positive))!!.performClick()

        waitUntil("the pass screen closed") { pass.isFinishing }
        val bought = JsonParser.parseString(backend.call("GET", "ride-pass/ui", token = backend.token)).asJsonArray[0].asJsonObject
        assertEquals("active", bought["status"].asString)
    }

    @Test
    fun aVehicleTappedOnTheMapRings() {
        val vehicle = backend.vehicle("RING01", 34.0100, -118.4900)
        openTheRidersMap()
        maps.moveCamera(LatLng(34.0105, -118.4905), 16f)
        waitUntil("the vehicle shown") { maps.shown.any { it.position == LatLng(34.0100, -118.4900) } }

        maps.click(maps.shown.first { it.position == LatLng(34.0100, -118.4900) })

        // Not a bluetooth vehicle: it is rung over the network.
        waitUntil("the vehicle rung") { backend.json("GET", "operator/bird?bird_id=$vehicle")["alarm_command"]?.asString == "chirp" }
    }

    @Test
    fun aRideOnTheVehicleLeftLockedShowsTheWalkToIt() {
        // The vehicle sits at 0.001,0.001, beside the placeholder position at 0,0, and the ride is
        // started with unlock false, so the map draws a walk from the rider to the vehicle.
        val vehicle = backend.vehicle("WALK01", 0.001, 0.001)
        backend.json("POST", "ride", """{"bird_id": "$vehicle", "unlock": false}""")
        openTheRidersMap(locationAllowed = false)

        // The walking directions, which the LOCAL environment asks of the backend, lead from the rider to the vehicle.
        waitUntil("the walk drawn") { maps.polylines.isNotEmpty() }
        val walk = maps.polylines.last().points
        // The last polyline starts at latitude 0, the rider, and ends at longitude 0.001, the
        // vehicle, each within 1e-6.
        assertEquals(0.0, walk.first().latitude, 1e-6)
        assertEquals(0.001, walk.last().longitude, 1e-6)
    }

    @Test
    fun aRideUnderWayAsksWhetherTheVehicleTippedAndGivesTheEmergencyNumber() {
        val config = JsonParser.parseString(backend.call("GET", "config")).asJsonObject
        config.getAsJsonObject("ride").addProperty("enable_vehicle_tip_ui", true)
        // The emergency number set here must appear within the confirm message's text.
        config.addProperty("emergency_contact_phone_number", "+1 555 0100")
        backend.server.putConfig(config.toString())
        backend.riding("TIP001")
        val map = openTheRidersMap()

        val tip = Robolectric.buildActivity(VehicleTipActivity::class.java, startedScreen(map, VehicleTipActivity::class.java)).setup().get()
        tip.findViewById<View>(R.id.vehicleTipNeedAssistanceButton).performClick()

        waitUntil("the emergency number shown") { tip.findViewById<TextView>(R.id.vehicleTipConfirmAssistanceNeededMessage).text.contains("+1 555 0100") }
        tip.findViewById<View>(R.id.vehicleTipConfirmAssistanceNeededButton).performClick()
        waitUntil("the tip screen closed") { tip.isFinishing }
    }

    /** The dialog showing the parking tutorial's step (other dialogs may show after it). */
    private fun tutorialDialog() = ShadowDialog.getShownDialogs().firstOrNull { dialog ->
        dialog.isShowing && views(dialog.window!!.decorView).any { it is TextView && it.text.toString() == "Park by the rack" }
    }

    /** The screen of [screen]'s class that [activity] starts (the screens it starts before are passed over). */
    private fun startedScreen(activity: Activity, screen: Class<out Activity>): Intent {
        // found keeps the first intent of the wanted class; any other intents popped along the way
        // are dropped, and once found nothing more is popped.
        var found: Intent? = null
        waitUntil("${screen.simpleName} started") {
            found = found ?: shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == screen.name }
            found != null
        }
        return found!!
    }

    /** The view (a button, the message) with [text] on the dialog showing. */
    private fun onTheDialog(text: String): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        ?.let { views(it) }?.firstOrNull { it is TextView && it.text.toString() == text }

    companion object {
        private const val EMAIL = "rider@example.com"
    }
}
