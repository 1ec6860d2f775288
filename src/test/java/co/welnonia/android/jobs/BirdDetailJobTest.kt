package co.welnonia.android.jobs

import android.content.Intent
import android.location.Location
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.app.feature.birddetail.BirdDetailActivity
import co.welnonia.android.feature.json
import co.welnonia.android.feature.views
import co.welnonia.android.model.constant.BirdAction
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.model.wire.WireLocation
import co.welnonia.android.navigator.Extras
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog

/**
 * Charger job: on a vehicle's detail (opened as the navigator's goToBirdDetail opens it, from the charger map) the
 * charger rings the vehicle to find it; once the backend took the ring the detail says so and closes. A Bluetooth
 * vehicle is rung over Bluetooth first: one out of reach gets the Bluetooth error and no ring. The charger is a
 * contractor on record; the map runs on the maps host. The walking route the detail asks of Google's directions
 * service goes to a closed local port (https proxy): no test reaches the internet.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BirdDetailJobTest {
    @get:Rule val backend = LocalBackend(EMAIL)
    @get:Rule val maps = MapsHost()

    @Before
    fun directionsGoNowhere() {
        System.setProperty("https.proxyHost", "127.0.0.1")
        System.setProperty("https.proxyPort", "9")
    }

    @After
    fun directionsAsBefore() {
        System.clearProperty("https.proxyHost")
        System.clearProperty("https.proxyPort")
    }

    /**
     * The vehicle's detail, opened for [id] in the charger's map mode (an OKB vehicle reached over Bluetooth if
     * [okb]), its actions shown; answers the ring's row.
     */
    private fun openTheDetail(id: String, okb: Boolean = false): Pair<BirdDetailActivity, View> {
        backend.server.putContractor(EMAIL, "{\"first_name\": \"Ada\"}")
        val app = RuntimeEnvironment.getApplication()
        val bird = WireBird(id = id, code = "AB12", location = WireLocation(latitude = 37.79, longitude = -122.39),
            actions = listOf(BirdAction.ALARM), externalFeedType = null)
            .let { if (okb) it.copy(serialNumber = "SN-AB12", imei = "860000000000012", token = "tk-0012", bluetooth = true) else it }
        val here = Location("gps").apply { latitude = 37.7901; longitude = -122.3901 }
        val intent = Intent(app, BirdDetailActivity::class.java)
            .putExtra(Extras.BIRD, bird as android.os.Parcelable)
            .putExtra(Extras.LOCATION, here)
            .putExtra(Extras.MAP_MODE, MapMode.CHARGER as java.io.Serializable)
            .putExtra(Extras.HOURLY, false)
        val detail = Robolectric.buildActivity(BirdDetailActivity::class.java, intent).setup().get()
        val ring = app.getString(BirdAction.ALARM.text)
        val actions = detail.findViewById<RecyclerView>(R.id.actionList)!!
        waitUntil("the vehicle's actions shown") {
            actions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            actions.layout(0, 0, 1080, actions.measuredHeight)
            ring in shownTexts(detail)
        }
        return detail to clickable(actions, ring)!!
    }

    @Test
    fun aRungVehicleGetsTheRingAndTheDetailCloses() {
        val id = backend.server.putBird("{\"code\": \"AB12\", \"battery_level\": 80, \"location\": {\"latitude\": 37.79, \"longitude\": -122.39}}")
        val (detail, ring) = openTheDetail(id)

        ring.performClick()

        // The backend answers the ring of a vehicle it knows (this one) with it, and only then is it shown done.
        waitUntil("the ring done") { detail.getString(BirdAction.ALARM.successText) in shownTexts(detail) }
        assertTrue(detail.isFinishing)
    }

    @Test
    fun aRingTheBackendRefusesIsShownAndTheDetailStays() {
        val (detail, ring) = openTheDetail("not-a-vehicle")

        ring.performClick()

        // The error's own message: the backend's answer, not found.
        waitUntil("the refusal shown") { "404 Not Found" in shownTexts(detail) }
        assertFalse(detail.isFinishing)
        assertFalse(detail.getString(BirdAction.ALARM.successText) in shownTexts(detail))
    }

    @Test
    fun aRingOfAnOkbVehicleOutOfReachShowsTheBluetoothError() {
        val id = backend.server.putBird("{\"code\": \"AB12\", \"serial_number\": \"SN-AB12\", \"imei\": \"860000000000012\", \"bluetooth\": true}")
        bluetoothOn()
        val (detail, ring) = openTheDetail(id, okb = true)

        ring.performClick()

        // No vehicle answers the scan: the Bluetooth error (turn the vehicle on), and no ring sent.
        val title = detail.getString(R.string.bluetooth_error_scan_title)
        waitUntil("the Bluetooth error shown") {
            ShadowDialog.getLatestDialog()?.window?.decorView?.let { views(it) }.orEmpty().any { it is TextView && it.text.toString() == title }
        }
        assertFalse(detail.isFinishing)
        assertNull(backend.json("GET", "operator/bird?bird_id=$id")["alarm_command"])
    }

    /** The view that takes the tap on the row showing [text]. */
    private fun clickable(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) {
            var row: View? = view
            while (row != null && !row.hasOnClickListeners()) row = row.parent as? View
            return row
        }
        return (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { clickable(group.getChildAt(it), text) } }
    }

    companion object {
        private const val EMAIL = "charger@example.com"
    }
}
