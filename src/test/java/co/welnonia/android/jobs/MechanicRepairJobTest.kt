package co.welnonia.android.jobs

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import co.welnonia.android.R
import co.welnonia.android.app.feature.legacyrepair.certifyrepair.CertifyRepairActivity
import co.welnonia.android.app.feature.legacyrepair.reporteddamages.ReportedDamagesActivity
import co.welnonia.android.app.feature.mechanic.MechanicActivity
import co.welnonia.android.feature.json
import co.welnonia.android.feature.views
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.wire.WireBird
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * Mechanic's repair job: on the mechanic's map, a vehicle's options offer starting its repair, which takes the vehicle on
 * as the mechanic's task (POST task) and, where the config shows mechanics the reported issues, opens its reported damages,
 * which shows how many damages were reported on it (GET repair/problems). Certifying a repair (as the navigator's
 * goToCertifyRepair opens it) closes it (PUT repair/close) and marks the vehicle's task repaired (PUT task/repaired).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MechanicRepairJobTest {
    @get:Rule val backend = LocalBackend(EMAIL, "{\"can_repair\": true}", MapMode.MECHANIC)
    @get:Rule val maps = MapsHost()

    @Test
    fun aRepairStartedFromAPinnedVehiclesOptionsOpensItsReportedDamages() {
        backend.changeConfig { it.getAsJsonObject("android_mechanic").addProperty("show_issues_to_mechs", true) }
        val birdId = backend.server.putBird("""{"code": "ME0003", "serial_number": "SN-ME0003", "broken": true, "actions": ["start_repair"], "problems": [{}, {}], "location": {"latitude": 34.0100, "longitude": -118.4900}}""")
        val screen = Robolectric.buildActivity(MechanicActivity::class.java)
        try {
            val map = screen.setup().get()
            maps.centredOnTheUser()
            maps.moveCamera(LatLng(34.0105, -118.4905), 16f)
            waitUntil("the vehicle pinned") { maps.shown.any { it.position == LatLng(34.0100, -118.4900) } }
            // The walking route to the tapped vehicle is asked of Google over https: sent to the backend as the proxy
            // instead, so no call leaves the machine (and no route comes).
            System.setProperty("https.proxyHost", "127.0.0.1")
            System.setProperty("https.proxyPort", java.net.URI(backend.server.url()).port.toString())
            maps.click(maps.shown.first { it.position == LatLng(34.0100, -118.4900) })
            val card = map.findViewById<View>(R.id.card)!!
            waitUntil("the vehicle's card shown") { card.isShown }
            card.performClick()

            val startRepair = map.getString(R.string.bird_action_start_repair)
            var option: TextView? = null
            waitUntil("starting a repair offered") {
                option = ShadowDialog.getLatestDialog()?.window?.decorView?.let { views(it) }.orEmpty()
                    .filterIsInstance<TextView>().firstOrNull { it.text.toString() == startRepair }
                option != null
            }
            option!!.performClick()

            val damages = nextStarted(map)
            assertEquals(ReportedDamagesActivity::class.java.name, damages.component?.className)
            assertEquals(birdId, backend.json("GET", "bird/tasks").getAsJsonArray("birds").single().asJsonObject["id"].asString)
            val reported = Robolectric.buildActivity(ReportedDamagesActivity::class.java, damages).setup().get()
            val count = map.getString(R.string.mechanic_reported_damages_sub_header) + " 2"
            waitUntil("the two reported damages counted") { count in shownTexts(reported) }
        } finally {
            screen.pause().stop().destroy()
            System.clearProperty("https.proxyHost")
            System.clearProperty("https.proxyPort")
        }
    }

    @Test
    fun aCertifiedRepairIsClosedAndItsVehicleRepaired() {
        val birdId = backend.server.putBird("""{"code": "ME0004", "serial_number": "SN-ME0004", "broken": true, "location": {"latitude": 34.01, "longitude": -118.49}}""")
        val taskId = backend.json("POST", "task", """{"bird_id": "$birdId"}""")["task_id"].asString
        val repairId = backend.json("POST", "repair", """{"bird_id": "$birdId"}""")["id"].asString
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val navigator = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication()).navigator()
        navigator.setCurrentActivity(host)
        navigator.goToCertifyRepair(WireBird(id = birdId, code = "ME0004", taskId = taskId, externalFeedType = null), repairId, false)
        val certify = Robolectric.buildActivity(CertifyRepairActivity::class.java, nextStarted(host)).setup().get()
        val button = certify.findViewById<Button>(R.id.certify)!!
        assertFalse(button.isEnabled)
        certify.findViewById<CheckBox>(R.id.certifyCheckBox)!!.performClick()
        button.performClick()
        waitUntil("the certifying confirmed") { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        waitUntil("the screen closed") { certify.isFinishing }
        val bird = backend.json("GET", "operator/bird?bird_id=$birdId")
        assertFalse(bird["broken"].asBoolean)
        assertFalse(bird.has("task_id"))
    }

    companion object {
        private const val EMAIL = "mechanic@example.com"
    }
}
