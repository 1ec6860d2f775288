package co.welnonia.android.jobs

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import co.welnonia.android.feature.route.core.assign.RouteAssignmentActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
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
 * Job: an operator assigns a planned route to a driver. Nothing in the tree opens the assignment screen yet (no
 * navigator member, menu or route map names it), so the test enters at the screen with the route's id: the driver
 * picked from the list and confirmed is the route's driver at the backend, and the list then shows them assigned.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class RouteAssignmentJobTest {
    @get:Rule val backend = LocalBackend(EMAIL, userFields = """{"operator": true}""")

    @Test
    fun theDriverPickedIsTheRoutesDriver() {
        val driverToken = JsonParser.parseString(backend.call("POST", "user/login", """{"email": "$DRIVER"}""")).asJsonObject["token"].asString
        backend.server.putUserFields(DRIVER, """{"operator": true, "name": "Dana Driver"}""")
        val driverId = JsonParser.parseString(backend.call("GET", "user", token = driverToken)).asJsonObject["id"].asString
        val routeId = backend.server.putRoute("""{"name": "Downtown", "status": "PENDING", "stops": []}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), RouteAssignmentActivity::class.java).putExtra("route_id", routeId)
        val screen = Robolectric.buildActivity(RouteAssignmentActivity::class.java, intent).setup().get()

        waitUntil("the drivers") { "Dana Driver" in shownTexts(screen) }
        (nameView(screen.window.decorView)!!.parent as View).performClick()
        waitUntil("the confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        waitUntil("the route assigned") { backend.server.route(routeId)["driver_id"]?.asString == driverId }
        assertEquals("ASSIGNED", backend.server.route(routeId)["status"].asString)
        waitUntil("the driver shown assigned") { "Assigned" in shownTexts(screen) }
    }

    private fun nameView(view: View): View? = if (view is TextView && view.text.toString() == "Dana Driver") view
        else (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { nameView(group.getChildAt(it)) } }

    private companion object {
        const val EMAIL = "operator@example.com"
        const val DRIVER = "dana@example.com"
    }
}
