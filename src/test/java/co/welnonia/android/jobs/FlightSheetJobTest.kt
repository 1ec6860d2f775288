/*
 * Opens the flight sheet activity for vehicles seeded on the operator backend, finds texts and
 * buttons by walking the view tree with views and shownTexts, and checks what the backend records
 * after the alarm. In one test an OkbVehicleDevice is put in reach so its connections can be
 * counted. One test calls the sheet's adapter diff directly, with no screen, to see how a changed
 * photo row is reported.
 */
package co.welnonia.android.jobs

import android.content.Intent
import android.widget.Button
import androidx.recyclerview.widget.ListUpdateCallback
import co.welnonia.android.R
import co.welnonia.android.app.feature.flightsheet.FlightSheetActivity
import co.welnonia.android.feature.json
import co.welnonia.android.feature.views
import co.welnonia.android.flightsheet.adapters.FlightSheetAdapterDiff
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.navigator.Extras
import co.welnonia.android.widget.adapter.AdapterSection
import co.welnonia.backend.OkbVehicleDevice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.AdapterItem
import co.welnonia.android.flightsheet.R as FlightSheetR

/**
 * Flight sheet job: an operator opens a vehicle's flight sheet (as the navigator's goToFlightSheet does), which shows the
 * vehicle's details the backend keeps (GET operator/flight-sheet), and sounds its alarm from there (PUT bird/alarm); an
 * OKB vehicle in reach of the phone's Bluetooth (the vehicle stand-in) is sounded over Bluetooth instead.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class FlightSheetJobTest {
    /**
     * The account has the operator flag set and the map mode is OPERATOR. The sheet and alarm
     * calls here run as an operator.
     */
    @get:Rule val backend = LocalBackend("operator@example.com", "{\"operator\": true}", MapMode.OPERATOR)

    @Test
    fun theSheetShowsTheVehicleAndSoundsItsAlarm() {
        // putBird returns the vehicle's id, which the intent and the later reads use.
        val birdId = backend.server.putBird("""{"code": "FS0001", "serial_number": "SN-FS0001", "battery_level": 80, "model": "M365"}""")
        // The WireBird extra carries only the id and code; the rest of the shown details come from
        // the backend.
        val intent = Intent(RuntimeEnvironment.getApplication(), FlightSheetActivity::class.java)
            .putExtra(Extras.BIRD, WireBird(id = birdId, code = "FS0001", externalFeedType = null))
        val screen = Robolectric.buildActivity(FlightSheetActivity::class.java, intent).setup().get()

        val alarm = screen.getString(R.string.flight_sheet_action_alarm)
        waitUntil("the vehicle's sheet shown") { views(screen.window.decorView); alarm in shownTexts(screen) }
        // The code is shown with a "# " prefix, and the serial number is shown as it is.
        assertTrue(shownTexts(screen).containsAll(listOf("# FS0001", "SN-FS0001")))
        // The alarm button is found by its label among all buttons on the screen.
        views(screen.window.decorView).filterIsInstance<Button>().first { it.text.toString() == alarm }.performClick()

        // The chirp command appears on the vehicle's backend record once the alarm has gone out.
        waitUntil("the alarm sent") { backend.json("GET", "operator/bird?bird_id=$birdId")["alarm_command"]?.asString == "chirp" }
    }

    @Test
    fun aVehicleWithoutAModelIsTitledWithoutOne() {
        // Seeded without a model field.
        val birdId = backend.server.putBird("""{"code": "FS0003", "serial_number": "SN-FS0003", "battery_level": 80}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), FlightSheetActivity::class.java)
            .putExtra(Extras.BIRD, WireBird(id = birdId, code = "FS0003", externalFeedType = null))
        val screen = Robolectric.buildActivity(FlightSheetActivity::class.java, intent).setup().get()

        waitUntil("the vehicle's sheet shown") { views(screen.window.decorView); "# FS0003" in shownTexts(screen) }
        // No shown text may contain "(null)" where the model would go.
        assertFalse(shownTexts(screen).any { it.contains("(null)") })
    }

    @Test
    fun theAlarmOfAnOkbVehicleInReachGoesToItOverBluetooth() {
        // Seeded with an imei, a token and bluetooth set to true. The WireBird below carries the
        // same serial number, imei and token.
        val birdId = backend.server.putBird("""{"code": "FS0002", "serial_number": "SN-FS0002", "imei": "860000000000002", "token": "tk-0002", "bluetooth": true}""")
        // Device whose serial number and token match the seeded vehicle.
        val vehicle = OkbVehicleDevice("SN-FS0002", "00:11:22:33:44:02", "tk-0002")
        putInReach(vehicle)
        val intent = Intent(RuntimeEnvironment.getApplication(), FlightSheetActivity::class.java)
            .putExtra(Extras.BIRD, WireBird(id = birdId, code = "FS0002", serialNumber = "SN-FS0002", imei = "860000000000002",
                token = "tk-0002", bluetooth = true, externalFeedType = null))
        val screen = Robolectric.buildActivity(FlightSheetActivity::class.java, intent).setup().get()

        val alarm = screen.getString(R.string.flight_sheet_action_alarm)
        waitUntil("the vehicle's sheet shown") { views(screen.window.decorView); alarm in shownTexts(screen) }
        views(screen.window.decorView).filterIsInstance<Button>().first { it.text.toString() == alarm }.performClick()

        // The vehicle is found, connected to, sounded and let go; the backend's chirp (the fallback) is not sent.
        waitUntil("the vehicle connected to and let go") { vehicle.connections() == 1 && !vehicle.connected() }
        // alarm_command stays absent on the vehicle's record.
        assertNull(backend.json("GET", "operator/bird?bird_id=$birdId")["alarm_command"])
    }

    @Test
    fun aNewRideEndPhotoIsDiffedAsAnotherRow() {
        // Each list is one section holding one item: the photo URL with the last-ride-photo
        // layout.
        fun photo(url: String) = mutableListOf(AdapterSection(listOf(AdapterItem(url, FlightSheetR.layout.item_last_ride_photo))))
        val updates = mutableListOf<String>()
        // Diffs two lists whose only item differs only in its URL.
        FlightSheetAdapterDiff().getDiffResult(photo("https://photos.example.com/1.jpg"), photo("https://photos.example.com/2.jpg"))
            .dispatchUpdatesTo(object : ListUpdateCallback {
                override fun onInserted(position: Int, count: Int) { updates += "inserted" }
                override fun onRemoved(position: Int, count: Int) { updates += "removed" }
                override fun onMoved(fromPosition: Int, toPosition: Int) { updates += "moved" }
                override fun onChanged(position: Int, count: Int, payload: Any?) { updates += "changed" }
            })

        // The change comes out as removed followed by inserted, not as changed, so the two items
        // count as different rows.
        assertEquals(listOf("removed", "inserted"), updates)
    }

    @Test
    fun aVehicleTheBackendDoesNotKnowGetsTheGenericErrorAndNoSheet() {
        // An id the server never seeded.
        val intent = Intent(RuntimeEnvironment.getApplication(), FlightSheetActivity::class.java)
            .putExtra(Extras.BIRD, WireBird(id = "no-such-vehicle", code = "FS9999", externalFeedType = null))
        val screen = Robolectric.buildActivity(FlightSheetActivity::class.java, intent).setup().get()

        val error = screen.getString(R.string.error_generic_body)
        // The generic error body is shown, and the alarm action is not.
        waitUntil("the error shown") { error in shownTexts(screen) }
        assertFalse(screen.getString(R.string.flight_sheet_action_alarm) in shownTexts(screen))
    }
}
