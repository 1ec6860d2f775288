package co.welnonia.android.jobs

import android.app.Activity
import android.view.View
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.json
import co.welnonia.android.feature.servicecenter.workorders.inspection.WorkOrderInspectionActivity
import co.welnonia.android.feature.views
import co.welnonia.android.model.wire.WireBird
import org.junit.Assert.assertTrue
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
 * A service-center tech's vehicle commands: on a vehicle's work-order inspection (as the navigator's
 * goToWorkOrderInspection opens it), the commands button opens the vehicle's command list; its lock, sent over the
 * cellular link, locks the vehicle at the backend (PUT bird/lock), after which the list offers the unlock.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class VehicleCommandJobTest {
    @get:Rule val backend = LocalBackend("mechanic@example.com")

    @Test
    fun theLockSentFromTheInspectionsCommandsLocksTheVehicle() {
        val birdId = backend.server.putBird("""{"code": "CM0001", "serial_number": "SN-CM0001", "locked": false}""")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val navigator = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication()).navigator()
        navigator.setCurrentActivity(host)
        navigator.goToWorkOrderInspection(WireBird(id = birdId, code = "CM0001", externalFeedType = null))
        val inspection = Robolectric.buildActivity(WorkOrderInspectionActivity::class.java, nextStarted(host)).setup().get()
        val commands = inspection.getString(R.string.work_order_inspect_command)
        fun button() = views(inspection.window.decorView).firstOrNull { it is TextView && it.text.toString() == commands }
        waitUntil("the commands button shown") { button() != null }
        button()!!.performClick()

        fun sheetRow(title: Int): View? = ShadowDialog.getLatestDialog()?.window?.decorView?.let { views(it) }.orEmpty()
            .firstOrNull { it is TextView && it.text.toString() == inspection.getString(title) }?.parent as View?
        waitUntil("the vehicle's lock offered") { sheetRow(R.string.command_center_command_unlocked_title) != null }
        sheetRow(R.string.command_center_command_unlocked_title)!!.findViewById<View>(R.id.cellularButton).performClick()

        waitUntil("the unlock offered") { sheetRow(R.string.command_center_command_locked_title) != null }
        assertTrue(backend.json("GET", "operator/bird?bird_id=$birdId")["locked"].asBoolean)
    }
}
