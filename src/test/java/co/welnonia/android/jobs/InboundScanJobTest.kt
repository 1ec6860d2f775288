/*
 * Adds a vehicle and a container order whose single sku order holds one unreceived scanned item
 * bound for warehouse W1. It then opens that sku order's details by id and follows its inbound
 * button into the scan screen. Entering the vehicle's code and accepting the check-in dialog must
 * finish the scan and mark the backend's item received. Each step waits on the screen state that
 * the step before it produces.
 */
package co.welnonia.android.jobs

import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import co.welnonia.android.R
import co.welnonia.android.feature.transferorder.scanner.inbound.InboundScanActivity
import co.welnonia.android.feature.transferorder.scanner.inbound.InboundScanViewModel
import co.welnonia.android.feature.transferorder.sku.SkuDetailsActivity
import com.jakewharton.rxrelay3.BehaviorRelay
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
 * Job: warehouse staff receive the vehicles of a sku order their warehouse receives (the sku order's details, the
 * navigator's openItem; its inbound button opens the scan): a vehicle scanned and confirmed is checked in, and the scan
 * closes once the order's vehicles are all in.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class InboundScanJobTest {
    /**
     * The user's warehouse_id, W1, is the order's destination_warehouse_id below.
     */
    @get:Rule val backend = LocalBackend("staff@example.com", """{"operator": true, "warehouse_id": "W1"}""")

    @Test
    fun aVehicleScannedInIsReceived() {
        val vehicle = backend.vehicle("IN1", 37.7, -122.4)
        // The single item's item_id is the added vehicle's id, and its display name IN1 is the
        // code typed into the scan below.
        backend.server.putContainerOrder("""{"id": "CO-6", "status": "IN_TRANSIT", "sku_orders": [{"id": "SKU-6", "quantity": 1,""" +
            """ "successful_scanned_items": [{"id": "S-1", "item_id": "$vehicle", "item_display_name": "IN1", "received": false}],""" +
            """ "transfer_order_line_item": {"commodity_type": "Scooter", "transfer_order": {"id": "TO-6",""" +
            """ "origin_warehouse_id": "W2", "destination_warehouse_id": "W1"}}}]}""")
        backend.keepTheUser()
        val open = Intent(RuntimeEnvironment.getApplication(), SkuDetailsActivity::class.java).putExtra("sku_order_id", "SKU-6")
        val sku = Robolectric.buildActivity(SkuDetailsActivity::class.java, open).setup().get()
        val inbound = sku.getString(R.string.sku_order_inbound_cta_button)
        // The button's text is awaited, because the details load from the backend.
        waitUntil("the inbound button") { sku.findViewById<TextView>(R.id.addToSkuButton).text.toString() == inbound }
        sku.findViewById<TextView>(R.id.addToSkuButton).performClick()

        val started = nextStarted(sku)
        assertEquals(InboundScanActivity::class.java.name, started.component?.className)
        val scan = Robolectric.buildActivity(InboundScanActivity::class.java, started).setup().get()
        // The view model takes scans once the transfer order's vehicle view is in (a user's first scan comes later).
        val vehicleView = InboundScanViewModel::class.java.getDeclaredField("responseRelay").apply { isAccessible = true }
        waitUntil("the order's vehicle listed") { "IN1" in shownTexts(scan) && (vehicleView.get(scan.presenter) as BehaviorRelay<*>).hasValue() }
        scan.findViewById<EditText>(R.id.peripheralEditText).setText("IN1")
        scan.findViewById<TextView>(R.id.scanButton).performClick()

        val checkIn = scan.getString(R.string.transfer_orders_confirm_check_in_button)
        // The latest dialog only counts when it is showing and its positive button reads the
        // check-in label, so an earlier or dismissed dialog does not end the wait.
        waitUntil("the check-in asked") {
            (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.getButton(DialogInterface.BUTTON_POSITIVE)?.text == checkIn
        }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the scan closed") { scan.isFinishing }
        // single requires the order to still hold exactly one scanned item.
        val item = backend.server.skuOrder("SKU-6")!!["successful_scanned_items"].asJsonArray.single().asJsonObject
        assertEquals(true, item["received"].asBoolean)
    }
}
