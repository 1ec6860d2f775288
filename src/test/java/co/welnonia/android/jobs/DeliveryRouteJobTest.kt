package co.welnonia.android.jobs

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import co.welnonia.android.R
import co.welnonia.android.app.feature.delivery.charger.DeliveryActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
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
 * Charger jobs: the charger takes a delivery route (the riders' scheduled vehicle deliveries) on the delivery map, or
 * gives the route back. A rider has a delivery scheduled. The app keeps the signed-in user from its start. The map runs
 * on the maps host.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class DeliveryRouteJobTest {
    @get:Rule val backend = LocalBackend("charger@example.com")
    @get:Rule val maps = MapsHost()

    private fun aRiderSchedulesADelivery() {
        val rider = JsonParser.parseString(backend.call("POST", "user/login", "{\"email\": \"rider@example.com\"}")).asJsonObject["token"].asString
        backend.call("POST", "delivery/schedule", "{\"location\": {\"location\": {\"latitude\": 37.79, \"longitude\": -122.39}," +
            " \"address\": \"1 Market St\"}, \"monday\": true, \"tuesday\": false, \"wednesday\": false, \"thursday\": false," +
            " \"friday\": false, \"saturday\": false, \"sunday\": false}", rider)
    }

    @Before
    fun theAppKeepsTheUser() = backend.theAppKeepsTheUser()

    /** Answers yes to the question asked after [before] (the one answered last). */
    private fun answerYes(before: android.app.Dialog? = null): AlertDialog {
        waitUntil("a question asked") { ShadowDialog.getLatestDialog().let { it !== before && it?.isShowing == true } }
        return (ShadowDialog.getLatestDialog() as AlertDialog).also { it.getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
    }

    @Test
    fun aRouteTakenHoldsTheRidersDeliveryStillToDo() {
        aRiderSchedulesADelivery()
        val app = RuntimeEnvironment.getApplication()
        val delivery = Robolectric.buildActivity(DeliveryActivity::class.java, DeliveryActivity.newIntent(app)).setup().get()

        // No route yet: the map asks whether to take one.
        answerYes()

        waitUntil("the route's progress shown") { app.getString(R.string.charger_delivery_deliveries_completed, 0, 1) in shownTexts(delivery) }
        assertEquals(1, JsonParser.parseString(backend.call("GET", "delivery/route", token = backend.token)).asJsonObject["deliveries"].asJsonArray.size())
    }

    @Test
    fun aRouteGivenBackClosesTheDeliveryMap() {
        aRiderSchedulesADelivery()
        backend.call("POST", "delivery/route", token = backend.token)
        val app = RuntimeEnvironment.getApplication()
        val delivery = Robolectric.buildActivity(DeliveryActivity::class.java, DeliveryActivity.newIntent(app)).setup().get()
        waitUntil("the route shown") { app.getString(R.string.charger_delivery_deliveries_completed, 0, 1) in shownTexts(delivery) }

        delivery.findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.menu_cancel, 0)
        answerYes()

        waitUntil("the map closed") { delivery.isFinishing }
        assertEquals(0, JsonParser.parseString(backend.call("GET", "delivery/route", token = backend.token)).asJsonObject["deliveries"].asJsonArray.size())
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun withNothingToDeliverTheMapSaysSoAndCloses() {
        val app = RuntimeEnvironment.getApplication()
        val delivery = Robolectric.buildActivity(DeliveryActivity::class.java, DeliveryActivity.newIntent(app)).setup().get()

        val take = answerYes()
        answerYes(take)

        waitUntil("the map closed") { delivery.isFinishing }
        val notice = mutableListOf<String>()
        fun walk(view: android.view.View) {
            (view as? android.widget.TextView)?.let { notice.add(it.text.toString()) }
            (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).forEach { walk(group.getChildAt(it)) } }
        }
        walk(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(app.getString(R.string.charger_delivery_no_deliveries_content) in notice)
    }
}
