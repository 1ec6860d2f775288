/*
 * Drives the delivery screens in Robolectric against the backend and map host that the two rules
 * provide, then reads the backend's records to check the outcome. Each test first seeds the
 * backend: a delivery area, a waitlist entry plus an invitation, or a stored schedule. It then
 * builds the activity and steps through it by clicking views found by id. Every read-back is an
 * authenticated call made with backend.token.
 */
package co.welnonia.android.jobs

import android.Manifest
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import co.welnonia.android.R
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupActivity
import co.welnonia.android.app.feature.ride.activity.RideActivity
import com.google.android.gms.maps.model.LatLng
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog

/**
 * Rider job: a rider invited off the delivery waitlist opens the map, which offers the delivery (the invitation
 * accepted at the backend) and leads on to its setup; a rider schedules a vehicle delivery step by step (the spot on the
 * map, the days, notes, confirm); a rider with a vehicle delivery set up opens the delivery setup, which shows their
 * schedule's summary, and cancels the delivery.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class DeliveryScheduleJobTest {
    @get:Rule val backend = LocalBackend("rider@example.com")
    /**
     * Map host rule. Its tap is how the first test picks the delivery spot on the map.
     */
    @get:Rule val maps = MapsHost()

    @Test
    fun theDeliveryScheduledOnTheSetupIsAtTheBackend() {
        // A delivery area around the app's placeholder fix (0,0), where the map starts.
        backend.server.putArea("{\"delivery\": true, \"region\": {\"rings\": [{\"points\": [{\"latitude\": -0.01, \"longitude\": -0.01}," +
            " {\"latitude\": -0.01, \"longitude\": 0.01}, {\"latitude\": 0.01, \"longitude\": 0.01}, {\"latitude\": 0.01, \"longitude\": -0.01}]}]}}")
        // newIntent supplies the setup screen's own intent. setup() takes the activity through
        // create, start and resume before get returns it.
        val setup = Robolectric.buildActivity(DeliverySetupActivity::class.java, DeliverySetupActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get()
        // This is a lambda rather than a value because each step of the setup can put a different
        // next view in place. The view is therefore looked up again on every use.
        val next = { setup.findViewById<View>(R.id.next)!! }
        // The spot is tapped only once next is enabled, so the tap lands on a map that is ready to
        // take a pick.
        waitUntil("a spot can be picked") { next().isEnabled }
        // The point (0.002, 0.003) lies inside the square from -0.01 to 0.01 seeded above. Its
        // latitude, 0.002, is what the last assertions read back.
        maps.tap(LatLng(0.002, 0.003))
        next().performClick()

        // Each step's views exist only after the previous next, so the day toggles are looked up
        // once Monday is on screen.
        waitUntil("the days offered") { setup.findViewById<View>(R.id.monday) != null }
        // Monday and Wednesday are clicked. The final assertion expects exactly these two days to
        // be true.
        setup.findViewById<View>(R.id.monday)!!.performClick()
        setup.findViewById<View>(R.id.wednesday)!!.performClick()
        next().performClick()
        waitUntil("the notes asked") { setup.findViewById<View>(R.id.notes) != null }
        setup.findViewById<EditText>(R.id.notes)!!.setText("Front door")
        next().performClick()
        // The summary is recognized by the typed notes appearing among the shown texts. The next
        // that follows confirms it.
        waitUntil("the summary shown") { "Front door" in shownTexts(setup) }
        next().performClick()

        // The schedule is parsed only once it contains the notes, so the read below sees the
        // confirmed schedule rather than an earlier state.
        waitUntil("the schedule made") { backend.call("GET", "delivery/schedule", token = backend.token).contains("Front door") }
        val schedule = JsonParser.parseString(backend.call("GET", "delivery/schedule", token = backend.token)).asJsonObject
        // The latitude sits at location.location in the schedule JSON and is compared within 1e-6.
        assertEquals(0.002, schedule.getAsJsonObject("location").getAsJsonObject("location").get("latitude").asDouble, 1e-6)
        // Filters the seven day names by their boolean in the schedule, so the result captures
        // both the set of days and week order. With Monday and Wednesday true, the result is
        // [monday, wednesday].
        assertEquals(listOf("monday", "wednesday"), listOf("monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday").filter { schedule.get(it).asBoolean })
    }

    @Test
    fun anInvitedRiderIsOfferedTheDeliveryOnTheMapWhichLeadsToItsSetup() {
        // Joins the waitlist through the API, then has the server invite the account, so the rider
        // is already invited before the map opens.
        backend.call("POST", "delivery/waitlist", """{"zip_code": "94105"}""", backend.token)
        backend.server.inviteToDelivery("rider@example.com")
        // Location permissions are granted before the ride activity is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val map = Robolectric.buildActivity(RideActivity::class.java).setup().get()

        // The offer is a dialog. It counts as shown once the latest dialog holds the done view.
        waitUntil("the delivery offered") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.done) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.done).performClick()
        // Clicking done must start the setup screen. nextStarted gives the intent the map started.
        assertEquals(DeliverySetupActivity::class.java.name, nextStarted(map).component?.className)
        // The first invited entry must carry accepted_at, showing that done accepted the
        // invitation at the backend.
        val invitation = JsonParser.parseString(backend.call("GET", "delivery/waitlist/invited", token = backend.token)).asJsonArray[0]
        assertTrue(invitation.asJsonObject.has("accepted_at"))
    }

    @Test
    fun aCancelledDeliveryLeavesNoScheduleAndClosesTheSetup() {
        // Posts a whole schedule directly, with the address 1 Market St, so the setup opens on an
        // existing delivery.
        backend.call("POST", "delivery/schedule", "{\"location\": {\"location\": {\"latitude\": 37.79, \"longitude\": -122.39}," +
            " \"address\": \"1 Market St\", \"notes\": \"Front door\"}, \"monday\": true, \"tuesday\": false, \"wednesday\": true," +
            " \"thursday\": false, \"friday\": false, \"saturday\": false, \"sunday\": false}", backend.token)
        val setup = Robolectric.buildActivity(DeliverySetupActivity::class.java, DeliverySetupActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get()
        waitUntil("the schedule's summary shown") { "1 Market St" in shownTexts(setup) }

        setup.findViewById<View>(R.id.cancel)!!.performClick()
        // Idles the main looper so the confirmation dialog raised by the cancel click exists
        // before it is fetched.
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Confirming finishes the setup. The schedule read afterwards must no longer contain the
        // address.
        waitUntil("the setup closed") { setup.isFinishing }
        assertFalse(backend.call("GET", "delivery/schedule", token = backend.token).contains("1 Market St"))
    }
}
