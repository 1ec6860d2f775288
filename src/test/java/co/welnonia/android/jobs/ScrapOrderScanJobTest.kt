/*
 * Follows a scrap removal's sku order from its details screen to the scan screen, and ends at the
 * server's record of the scanned vehicle. The server is seeded with a scrap reason, a vehicle and
 * a container order holding one sku order. The scan screen is built from the intent that the
 * details screen starts. A scanned code opens a reason bottom sheet, and the reason picked there
 * is shown with the vehicle. After Done and the dialog's positive answer, the sku order on the
 * server must list the vehicle with the reason's code.
 */
package co.welnonia.android.jobs

import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import co.welnonia.android.R
import co.welnonia.android.feature.transferorder.scanner.outbound.scrap.ScrapOrderScanActivity
import co.welnonia.android.feature.transferorder.sku.SkuDetailsActivity
import co.welnonia.android.feature.views
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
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
 * Job: warehouse staff begin a scrap removal's sku order (its details screen, the navigator's openItem), scan a
 * vehicle into it, pick why it is scrapped and confirm; the backend holds the vehicle in the order with its reason.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ScrapOrderScanJobTest {
    @get:Rule val backend = LocalBackend("staff@example.com")

    @Test
    fun aVehicleScannedIntoTheScrapOrderGoesWithItsReason() {
        // The reason's code "SUBMERGED" is what the server stores; "Submerged" is the label the
        // sheet and the list show.
        backend.server.putScrapReason("SUBMERGED", "Submerged")
        // vehicle returns the id that the stored item_id is compared against, while "SCRAP1" is
        // the code typed in below.
        val vehicle = backend.vehicle("SCRAP1", 37.7, -122.4)
        // The sku order's transfer order has demand_source SCRAP_REMOVAL and commodity_type
        // Scooter, which the details screen then shows.
        backend.server.putContainerOrder("""{"id": "CO-9", "status": "PENDING", "sku_orders": [{"id": "SKU-9", "quantity": 1,""" +
            """ "transfer_order_line_item": {"commodity_type": "Scooter", "transfer_order": {"id": "TO-9", "demand_source": "SCRAP_REMOVAL"}}}]}""")
        val open = Intent(RuntimeEnvironment.getApplication(), SkuDetailsActivity::class.java).putExtra("sku_order_id", "SKU-9")
        val sku = Robolectric.buildActivity(SkuDetailsActivity::class.java, open).setup().get()
        waitUntil("the scrap order's details") { "Scooter" in shownTexts(sku) }
        // The add button starts the scan screen, which nextStarted(sku) picks up.
        sku.findViewById<TextView>(R.id.addToSkuButton).performClick()

        val scan = Robolectric.buildActivity(ScrapOrderScanActivity::class.java, nextStarted(sku)).setup().get()
        // The code is typed into the text field and sent with the scan button.
        scan.findViewById<EditText>(R.id.peripheralEditText).setText("SCRAP1")
        scan.findViewById<TextView>(R.id.scanButton).performClick()
        // The sheet is captured inside the wait, because it is added asynchronously and has no
        // view until it is created.
        var sheet: BottomSheetDialogFragment? = null
        waitUntil("the scrap reasons") {
            sheet = scan.supportFragmentManager.findFragmentByTag("ScrapOrderReasonBottomSheet") as? BottomSheetDialogFragment
            sheet?.view != null
        }
        // Matches on the label, not the code, and first() fails if no view shows "Submerged".
        views(sheet!!.requireView()).first { (it as? TextView)?.text == "Submerged" }.performClick()
        // The row joins the vehicle code and the reason label with a middle dot.
        waitUntil("the vehicle listed with its reason") { "SCRAP1 · Submerged" in shownTexts(scan) }

        scan.findViewById<TextView>(R.id.doneButton).performClick()
        waitUntil("the confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Waits until the field exists; single() below then also checks that exactly one item was
        // saved.
        waitUntil("the vehicle in the scrap order") { backend.server.skuOrder("SKU-9")!!.has("successful_scanned_items") }
        val item = backend.server.skuOrder("SKU-9")!!["successful_scanned_items"].asJsonArray.single().asJsonObject
        assertEquals(vehicle, item["item_id"].asString)
        // The server keeps the reason's code, not its label.
        assertEquals("SUBMERGED", item["scrap_reason"].asString)
    }
}
