/*
 * Follows warehouse staff from a sku order's details to the outbound scan of one vehicle. The
 * backend is seeded with a vehicle and a container order whose transfer order leaves the staff's
 * own warehouse. The test then opens the sku details with the order's id, taps the outbound
 * button, and builds the scan screen from the intent that tap started. It checks the scanned
 * vehicle against the backend's record of the sku order before tapping done.
 */
package co.welnonia.android.jobs

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.feature.transferorder.scanner.outbound.OutboundScanActivity
import co.welnonia.android.feature.transferorder.sku.SkuDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Job: warehouse staff scan vehicles out of their warehouse into a sku order its transfer order sends (the sku order's
 * details, the navigator's openItem; its outbound button opens the scan); done sends them and the scan closes.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class OutboundScanJobTest {
    /**
     * The user fields make the account an operator in warehouse W1, which matches the transfer
     * order's origin below.
     */
    @get:Rule val backend = LocalBackend("staff@example.com", """{"operator": true, "warehouse_id": "W1"}""")

    @Test
    fun aVehicleScannedOutGoesIntoTheSkuOrder() {
        // Returns the backend's id for the vehicle, which is different from its code OUT1; the
        // scanned item is later compared to this id.
        val vehicle = backend.vehicle("OUT1", 37.7, -122.4)
        // One pending container order holding a single sku order SKU-5 for two Scooters, moving
        // from W1 to W2.
        backend.server.putContainerOrder("""{"id": "CO-5", "status": "PENDING", "sku_orders": [{"id": "SKU-5", "quantity": 2,""" +
            """ "transfer_order_line_item": {"commodity_type": "Scooter", "transfer_order": {"id": "TO-5",""" +
            """ "origin_warehouse_id": "W1", "destination_warehouse_id": "W2"}}}]}""")
        backend.keepTheUser()
        val open = Intent(RuntimeEnvironment.getApplication(), SkuDetailsActivity::class.java).putExtra("sku_order_id", "SKU-5")
        val sku = Robolectric.buildActivity(SkuDetailsActivity::class.java, open).setup().get()
        val outbound = sku.getString(R.string.sku_order_outbound_cta_button)
        // The button's text is compared with the outbound label, so the wait ends only once the
        // loaded order has chosen the outbound action.
        waitUntil("the outbound button") { sku.findViewById<TextView>(R.id.addToSkuButton).text.toString() == outbound }
        sku.findViewById<TextView>(R.id.addToSkuButton).performClick()

        val started = nextStarted(sku)
        assertEquals(OutboundScanActivity::class.java.name, started.component?.className)
        val scan = Robolectric.buildActivity(OutboundScanActivity::class.java, started).setup().get()
        // Typing is held back until the view model has the sku order, because the scan is checked
        // against that order.
        waitUntil("the sku order loaded") { scan.viewModel.currentState().skuOrder != null }
        // The code is typed and the scan button pressed instead of using the camera.
        scan.findViewById<EditText>(R.id.peripheralEditText).setText("OUT1")
        scan.findViewById<TextView>(R.id.scanButton).performClick()
        waitUntil("the vehicle listed") { "OUT1" in shownTexts(scan) }
        // single() fails unless the backend recorded exactly one successful scan for SKU-5.
        val item = backend.server.skuOrder("SKU-5")!!["successful_scanned_items"].asJsonArray.single().asJsonObject
        assertEquals(vehicle, item["item_id"].asString)

        scan.findViewById<TextView>(R.id.doneButton).performClick()
        // Done both sends the vehicles and closes the screen, so finishing is the signal that both
        // happened.
        waitUntil("the scan closed") { scan.isFinishing }
    }
}
