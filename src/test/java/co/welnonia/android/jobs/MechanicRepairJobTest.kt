/*
 * Drives the legacy repair screens under Robolectric against the LocalBackend rule, with a
 * can_repair profile in mechanic map mode, and checks the server's records after each step.
 * Robolectric does not launch the screens, so each test reads the intent a screen started and
 * builds the next activity from it by hand, which keeps the steps in order. The inspect helper
 * reaches the safety inspection through a bare host activity and the navigator, and inspectionId
 * reads the latest inspection back. Confirmations are found as the latest AlertDialog and accepted
 * with its positive button.
 */
package co.welnonia.android.jobs

import android.app.Activity
import android.content.DialogInterface
import android.location.Location
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import co.welnonia.android.R
import co.welnonia.android.app.feature.legacyrepair.certifyrepair.CertifyRepairActivity
import co.welnonia.android.app.feature.legacyrepair.inspection.SafetyInspectionActivity
import co.welnonia.android.app.feature.legacyrepair.photo.MechanicPhotoActivity
import co.welnonia.android.app.feature.legacyrepair.reporteddamages.ReportedDamagesActivity
import co.welnonia.android.app.feature.legacyrepair.startrepair.StartRepairActivity
import co.welnonia.android.app.feature.mechanic.MechanicActivity
import co.welnonia.android.feature.json
import co.welnonia.android.feature.views
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.wire.WireBird
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog

/**
 * Mechanic's repair job: on the mechanic's map, a vehicle's options offer starting its repair, which takes the vehicle on
 * as the mechanic's task (POST task) and, where the config shows mechanics the reported issues, opens its reported damages,
 * which shows how many damages were reported on it (GET repair/problems). Certifying a repair (as the navigator's
 * goToCertifyRepair opens it) closes it (PUT repair/close) and marks the vehicle's task repaired (PUT task/repaired).
 * From the reported damages the mechanic inspects the vehicle (POST inspection): a vehicle found not damaged has its
 * inspection closed (PUT inspection/close); the damaged points are photographed (POST inspection/job), the repair starts
 * (POST repair), and once repaired they are photographed again (POST repair/job) before the repair is certified.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MechanicRepairJobTest {
    @get:Rule val backend = LocalBackend(EMAIL, "{\"can_repair\": true}", MapMode.MECHANIC)
    @get:Rule val maps = MapsHost()

    @Test
    fun aRepairStartedFromAPinnedVehiclesOptionsOpensItsReportedDamages() {
        // getAsJsonObject expects the config to already hold an android_mechanic object; without
        // one, addProperty throws. Turning show_issues_to_mechs on makes starting the repair open
        // the reported damages.
        backend.changeConfig { it.getAsJsonObject("android_mechanic").addProperty("show_issues_to_mechs", true) }
        // The vehicle carries start_repair among its actions and two empty problem entries, which
        // the reported damages later counts as 2.
        val birdId = backend.server.putBird("""{"code": "ME0003", "serial_number": "SN-ME0003", "broken": true, "actions": ["start_repair"], "problems": [{}, {}], "location": {"latitude": 34.0100, "longitude": -118.4900}}""")
        // The controller is kept outside the try so the finally block can tear the activity down.
        // It also clears the JVM-wide proxy properties, which would otherwise reach later tests in
        // the same process.
        val screen = Robolectric.buildActivity(MechanicActivity::class.java)
        try {
            val map = screen.setup().get()
            maps.centredOnTheUser()
            maps.moveCamera(LatLng(34.0105, -118.4905), 16f)
            waitUntil("the vehicle pinned") { maps.shown.any { it.position == LatLng(34.0100, -118.4900) } }
            // The walking route to the tapped vehicle is asked of Google over https: sent to the backend as the proxy
            // instead, so no call leaves the machine (and no route comes).
            System.setProperty("https.proxyHost", "127.0.0.1")
            // The proxy port is the backend URL's port; URI.port is -1 if the URL names none.
            System.setProperty("https.proxyPort", java.net.URI(backend.server.url()).port.toString())
            // MapsHost.click hands this marker's proxy to the registered marker-click listener, or
            // does nothing if none was set.
            maps.click(maps.shown.first { it.position == LatLng(34.0100, -118.4900) })
            val card = map.findViewById<View>(R.id.card)!!
            waitUntil("the vehicle's card shown") { card.isShown }
            card.performClick()

            val startRepair = map.getString(R.string.bird_action_start_repair)
            var option: TextView? = null
            // The option is looked for among the TextViews of the latest dialog's window and
            // matched by exact text; the condition stays false until a dialog holds it.
            waitUntil("starting a repair offered") {
                option = ShadowDialog.getLatestDialog()?.window?.decorView?.let { views(it) }.orEmpty()
                    .filterIsInstance<TextView>().firstOrNull { it.text.toString() == startRepair }
                option != null
            }
            option!!.performClick()

            val damages = nextStarted(map)
            assertEquals(ReportedDamagesActivity::class.java.name, damages.component?.className)
            // single() fails unless the mechanic's task list holds exactly one vehicle, and that
            // vehicle must be the one just started.
            assertEquals(birdId, backend.json("GET", "bird/tasks").getAsJsonArray("birds").single().asJsonObject["id"].asString)
            val reported = Robolectric.buildActivity(ReportedDamagesActivity::class.java, damages).setup().get()
            // The sub-header text is followed by the count; two problem entries were put on the
            // vehicle, so it must read 2.
            val count = map.getString(R.string.mechanic_reported_damages_sub_header) + " 2"
            waitUntil("the two reported damages counted") { count in shownTexts(reported) }
        } finally {
            // pause, stop and destroy run in lifecycle order before the proxy properties are
            // cleared.
            screen.pause().stop().destroy()
            System.clearProperty("https.proxyHost")
            System.clearProperty("https.proxyPort")
        }
    }

    @Test
    fun aCertifiedRepairIsClosedAndItsVehicleRepaired() {
        val birdId = backend.server.putBird("""{"code": "ME0004", "serial_number": "SN-ME0004", "broken": true, "location": {"latitude": 34.01, "longitude": -118.49}}""")
        // The task and the repair are created straight through the backend, so certification
        // starts from an open repair on a tasked vehicle.
        val taskId = backend.json("POST", "task", """{"bird_id": "$birdId"}""")["task_id"].asString
        val repairId = backend.json("POST", "repair", """{"bird_id": "$birdId"}""")["id"].asString
        // A plain Activity is made the navigator's current activity, so the intent it starts is
        // recorded on host, where nextStarted reads it.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val navigator = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication()).navigator()
        navigator.setCurrentActivity(host)
        navigator.goToCertifyRepair(WireBird(id = birdId, code = "ME0004", taskId = taskId, externalFeedType = null), repairId, false)
        val certify = Robolectric.buildActivity(CertifyRepairActivity::class.java, nextStarted(host)).setup().get()
        val button = certify.findViewById<Button>(R.id.certify)!!
        // The certify button stays disabled until the certification box is ticked.
        assertFalse(button.isEnabled)
        certify.findViewById<CheckBox>(R.id.certifyCheckBox)!!.performClick()
        button.performClick()
        waitUntil("the certifying confirmed") { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        waitUntil("the screen closed") { certify.isFinishing }
        // After closing, the vehicle is no longer broken and carries no task_id.
        val bird = backend.json("GET", "operator/bird?bird_id=$birdId")
        assertFalse(bird["broken"].asBoolean)
        assertFalse(bird.has("task_id"))
    }

    @Test
    fun aVehicleFoundNotDamagedHasItsInspectionClosed() {
        val birdId = backend.server.putBird("""{"code": "ME0005", "serial_number": "SN-ME0005", "broken": true, "location": {"latitude": 34.01, "longitude": -118.49}}""")
        val inspection = inspect(WireBird(id = birdId, code = "ME0005", externalFeedType = null))
        // The screen is ready once its progress bar is no longer shown.
        waitUntil("the inspection started") { !inspection.findViewById<View>(R.id.progressBar)!!.isShown }
        inspection.findViewById<View>(R.id.notDamaged)!!.performClick()
        waitUntil("not damaged to be confirmed") { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        waitUntil("the screen closed") { inspection.isFinishing }
        // The vehicle's latest inspection must carry closed_at.
        assertTrue(backend.server.inspection(inspectionId(birdId))!!.has("closed_at"))
    }

    /**
     * CameraHost is registered as a shadow for this test, and androidx.camera.view is added to
     * Robolectric's instrumented packages so shadows can apply to its classes.
     */
    @Test
    @Config(shadows = [CameraHost::class], instrumentedPackages = ["androidx.camera.view"])
    fun aDamagedPointIsPhotographedRepairedAndPhotographedAgainBeforeTheRepairIsCertified() {
        // There are two inspection points, brake then bell. The inspection later lists a job for
        // each, in that order, although only the brake is ticked.
        backend.server.putInspectionPoint("""{"id": "brake", "area": "Brakes", "item": "Front brake"}""")
        backend.server.putInspectionPoint("""{"id": "bell", "area": "Handlebar", "item": "Bell"}""")
        val birdId = backend.server.putBird("""{"code": "ME0006", "serial_number": "SN-ME0006", "broken": true, "location": {"latitude": 34.01, "longitude": -118.49}}""")
        val inspection = inspect(WireBird(id = birdId, code = "ME0006", externalFeedType = null))
        waitUntil("the points shown") { "Brakes: Front brake" in shownTexts(inspection) }
        // single fails unless exactly one checkbox carries this text.
        views(inspection.window.decorView).filterIsInstance<CheckBox>().single { it.text.toString() == "Brakes: Front brake" }.performClick()
        inspection.findViewById<View>(R.id.startRepair)!!.performClick()

        val damagedPhoto = Robolectric.buildActivity(MechanicPhotoActivity::class.java, nextStarted(inspection)).setup().get()
        // Taking the photo of the damaged point leads to StartRepairActivity, and by then the
        // inspection is closed.
        damagedPhoto.findViewById<View>(R.id.takePhotoButton)!!.performClick()
        val repair = Robolectric.buildActivity(StartRepairActivity::class.java, nextStarted(damagedPhoto)).setup().get()
        val inspected = backend.server.inspection(inspectionId(birdId))!!
        assertTrue(inspected.has("closed_at"))
        val jobs = inspected.getAsJsonArray("inspection_jobs").map { it.asJsonObject }
        assertEquals(listOf("brake", "bell"), jobs.map { it["point_id"].asString })
        // The brake job carries a photo URL that starts with https.
        assertTrue(jobs[0]["inspection_photo_url"].asString.startsWith("https://"))
        assertTrue("Brakes: Front brake" in shownTexts(repair))

        // Marking the repair done opens the photo screen again, for the after-repair photo.
        repair.findViewById<View>(R.id.markRepaired)!!.performClick()
        val repairedPhoto = Robolectric.buildActivity(MechanicPhotoActivity::class.java, nextStarted(repair)).setup().get()
        repairedPhoto.findViewById<View>(R.id.takePhotoButton)!!.performClick()
        val certify = nextStarted(repairedPhoto)
        assertEquals(CertifyRepairActivity::class.java.name, certify.component?.className)
        // The certify intent carries the repair's id as repair_id; the !! fails if it is missing.
        val repairId = certify.getStringExtra("repair_id")!!
        // Exactly one repair job is expected, for the single point that was ticked.
        assertEquals(1, backend.server.repair(repairId)!!.getAsJsonArray("repair_jobs").size())
    }

    /** The safety inspection of [bird], as the reported damages' start inspection opens it. */
    private fun inspect(bird: WireBird): Activity {
        // The bare host activity receives the navigator's start, so its intent can be read back.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val navigator = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication()).navigator()
        navigator.setCurrentActivity(host)
        // The location passed has provider name mechanic and no coordinates set.
        navigator.goToReportedDamages(bird, Location("mechanic"), false)
        val damages = Robolectric.buildActivity(ReportedDamagesActivity::class.java, nextStarted(host)).setup().get()
        damages.findViewById<View>(R.id.startInspection)!!.performClick()
        val inspection = nextStarted(damages)
        // Starting the inspection from the reported damages must target SafetyInspectionActivity
        // before that screen is built.
        assertEquals(SafetyInspectionActivity::class.java.name, inspection.component?.className)
        return Robolectric.buildActivity(SafetyInspectionActivity::class.java, inspection).setup().get()
    }

    /**
     * Reads the id of the vehicle's latest inspection from the backend, queried by bird_id.
     */
    private fun inspectionId(birdId: String) = backend.json("GET", "inspection/last?bird_id=$birdId")["id"].asString

    companion object {
        private const val EMAIL = "mechanic@example.com"
    }
}
