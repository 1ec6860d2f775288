/*
 * Seeds a close reason and a received container order in the local backend. It then walks the
 * staff screens from the container order to its sku order, and closes that sku order's transfer
 * order incomplete through the bottom sheet of reasons. The final checks read the sku order
 * straight from the backend server: its status, and the reason stored on the nested transfer
 * order.
 */
package co.welnonia.android.jobs

import android.content.Intent
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.feature.transferorder.container.ContainerDetailsActivity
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

/**
 * Job: warehouse staff open a sku order of a container order that came in (from the order's screen, the navigator's
 * openItem) and close its transfer order incomplete with a reason; the backend holds it completed with the reason.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SkuOrderJobTest {
    @get:Rule val backend = LocalBackend("staff@example.com")

    @Test
    fun anIncompleteSkuOrderIsClosedWithItsReason() {
        // The sheet lists the label, Damaged in transit, while the backend keeps the code,
        // DAMAGED, as the last assertion checks.
        backend.server.putCloseReason("DAMAGED", "Damaged in transit")
        // SKU-2 asks for a quantity of 2 but has only one scanned item, so 1 of 2 is scanned.
        backend.server.putContainerOrder("""{"id": "CO-8", "status": "RECEIVED", "tracking_id": "TR-8", "sku_orders": [{"id": "SKU-2",""" +
            """ "quantity": 2, "successful_scanned_items": [{"id": "S-1", "received": true, "updated_at": "2026-12-01T10:00:00.000Z"}],""" +
            """ "transfer_order_line_item": {"commodity_type": "Scooter", "transfer_order": {"id": "TO-2", "origin_warehouse_id": "W-far"}}}]}""")
        val open = Intent(RuntimeEnvironment.getApplication(), ContainerDetailsActivity::class.java).putExtra("container_order_id", "CO-8")
        val order = Robolectric.buildActivity(ContainerDetailsActivity::class.java, open).setup().get()
        // The order loads asynchronously, so a view with id container is waited for before the
        // first one is clicked.
        waitUntil("the container order's sku order") { views(order.window.decorView).any { it.id == R.id.container } }
        views(order.window.decorView).first { it.id == R.id.container }.performClick()

        val sku = Robolectric.buildActivity(SkuDetailsActivity::class.java, nextStarted(order)).setup().get()
        waitUntil("the sku order's details") { "Scooter" in shownTexts(sku) }
        views(sku.window.decorView).first { it.id == R.id.closeIncomplete }.performClick()
        // The lambda reassigns sheet on every poll and stops once the fragment found by its tag
        // has a view, which need not happen at once.
        var sheet: BottomSheetDialogFragment? = null
        waitUntil("the close reasons") {
            sheet = sku.supportFragmentManager.findFragmentByTag("CloseIncompleteBottomSheet") as? BottomSheetDialogFragment
            sheet?.view != null
        }
        views(sheet!!.requireView()).first { (it as? TextView)?.text == "Damaged in transit" }.performClick()

        // Although it was closed incomplete, the sku order's status is expected as COMPLETED.
        waitUntil("the transfer order closed") { backend.server.skuOrder("SKU-2")!!["status"]?.asString == "COMPLETED" }
        val transferOrder = backend.server.skuOrder("SKU-2")!!["transfer_order_line_item"].asJsonObject["transfer_order"].asJsonObject
        assertEquals("DAMAGED", transferOrder["closed_incomplete_reason"].asString)
    }
}
