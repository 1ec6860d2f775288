/*
 * Builds the scrap order overview directly for warehouse staff and checks it against a seeded
 * server. One test lists the order for the user's warehouse, taps its action and waits until the
 * server marks the order complete and the row disappears. The other test switches warehouse
 * validation on in the config and puts the user in an inactive warehouse. It then confirms the
 * suggested active one and reads the user back from the server.
 */
package co.welnonia.android.jobs

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import co.welnonia.android.R
import co.welnonia.android.feature.transferorder.scrap.overview.ScrapOrderOverviewActivity
import co.welnonia.android.model.constant.MapMode
import com.google.gson.JsonParser
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog

/**
 * Job: warehouse staff see their warehouse's scrap orders and complete one (its vehicles taken away). Nothing built
 * opens the overview (the transfer-order landing opens container orders only), so the test enters at the screen itself.
 * Where the warehouses are checked, staff whose warehouse is no longer active are offered another, which they confirm.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ScrapOrderOverviewJobTest {
    /**
     * The user's warehouse_id W1 matches the warehouse of the seeded order and the warehouses
     * below.
     */
    @get:Rule val backend = LocalBackend("staff@example.com", """{"operator": true, "warehouse_id": "W1"}""", MapMode.OPERATOR)

    @Test
    fun aListedScrapOrderIsCompleted() {
        backend.server.putWarehouse("""{"id": "W1", "name": "North yard", "active": true}""")
        backend.server.putScrapOrder("""{"order_id": "SO-1", "warehouse_id": "W1", "vehicle_count": 4, "details": [{"detail": "Scrap order SO-1"}]}""")
        val screen = Robolectric.buildActivity(ScrapOrderOverviewActivity::class.java).setup().get()
        // "4" is the order's vehicle_count, and "North yard" is W1's name, so the list shows the
        // warehouse by its name.
        waitUntil("the scrap order and its vehicles listed") { shownTexts(screen).containsAll(listOf("Scrap order SO-1", "4", "North yard")) }

        // findViewById returns the first view with this id, which is the single listed order's
        // action.
        screen.findViewById<TextView>(R.id.action).performClick()
        // The wait passes once the server records SO-1 as completed.
        waitUntil("the scrap order completed") { backend.server.scrapOrderCompleted("SO-1") }
        waitUntil("the order gone from the list") { "Scrap order SO-1" !in shownTexts(screen) }
    }

    @Test
    fun theSuggestedWarehouseConfirmedIsTheUsers() {
        // The current config is read from the server, edited in place and written back with
        // validate_warehouse set to true.
        val config = JsonParser.parseString(backend.call("GET", "config")).asJsonObject
        config.getAsJsonObject("service_center").addProperty("validate_warehouse", true)
        backend.server.putConfig(config.toString())
        backend.keepTheConfig()
        // The user's W1 is inactive and W2 is the only active warehouse, so W2 is the one offered.
        backend.server.putWarehouse("""{"id": "W1", "name": "North yard", "active": false}""")
        backend.server.putWarehouse("""{"id": "W2", "name": "South yard", "active": true}""")
        Robolectric.buildActivity(ScrapOrderOverviewActivity::class.java).setup().get()

        // The dialog counts only while it is showing and its message names South yard; an earlier
        // or dismissed dialog does not satisfy the wait.
        waitUntil("the suggested warehouse offered") {
            (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
                ?.findViewById<TextView>(android.R.id.message)?.text?.contains("South yard") == true
        }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The user is read back from the server after the confirmation, so the change must have
        // been saved, not only shown.
        waitUntil("the user moved to the suggested warehouse") {
            JsonParser.parseString(backend.call("GET", "user", token = backend.token)).asJsonObject["warehouse_id"]?.asString == "W2"
        }
    }
}
