/*
 * Robolectric test of the transfer order landing for warehouse staff. It seeds a warehouse and
 * three container orders, opens the landing from the operator drawer, checks which orders are
 * listed, then opens one and checks its details screen. Which orders appear depends on the user's
 * warehouse_id matching an order's origin or destination.
 */
package co.welnonia.android.jobs

import android.view.View
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.feature.transferorder.container.ContainerDetailsActivity
import co.welnonia.android.feature.transferorder.landing.TransferOrderLandingActivity
import co.welnonia.android.feature.views
import co.welnonia.android.model.constant.MapMode
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Job: warehouse staff see the container orders their warehouse receives and sends, and open one. The operator drawer's
 * transfer orders (shown where the config enables transfer orders) open the landing.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class TransferOrderLandingJobTest {
    /**
     * The user's warehouse_id W1 decides which orders count as this warehouse's; the config turns
     * on transfer orders so the drawer item exists.
     */
    @get:Rule val backend = LocalBackend("staff@example.com", """{"operator": true, "warehouse_id": "W1"}""", MapMode.OPERATOR,
        """{"operator": {"features": {"transfer_order": {"enable_transfer_order": true}}}}""")
    @get:Rule val maps = MapsHost()

    @Test
    fun theWarehouseOrdersAreListedAndOneOpens() {
        backend.server.putWarehouse("""{"id": "W1", "name": "North yard", "active": true}""")
        // Of the three orders, one goes into W1, one leaves W1, and one runs between W2 and W3, so
        // only the first two should be listed.
        backend.server.putContainerOrder(order("CO-IN", "W2", "W1"))
        backend.server.putContainerOrder(order("CO-OUT", "W1", "W3"))
        backend.server.putContainerOrder(order("CO-ELSEWHERE", "W2", "W3"))
        backend.keepTheUser()
        val opened = fromTheOperatorDrawer(R.id.nav_transfer_order)
        assertEquals(TransferOrderLandingActivity::class.java.name, opened.component?.className)
        val screen = Robolectric.buildActivity(TransferOrderLandingActivity::class.java, opened).setup().get()
        waitUntil("the orders in and out listed") { shownTexts(screen).containsAll(listOf("CO-IN", "CO-OUT")) }
        // This absence check runs after the wait, so the list has already loaded when CO-ELSEWHERE
        // is checked for.
        assertEquals(false, "CO-ELSEWHERE" in shownTexts(screen))

        // The row is the parent of the TextView showing CO-IN; first() throws if the order is not
        // on screen.
        val row = views(screen.window.decorView).first { (it as? TextView)?.text?.toString() == "CO-IN" }.parent as View
        row.findViewById<View>(R.id.container).performClick()
        val open = nextStarted(screen)
        assertEquals(ContainerDetailsActivity::class.java.name, open.component?.className)
        val details = Robolectric.buildActivity(ContainerDetailsActivity::class.java, open).setup().get()
        // The details screen is matched on the tracking id, TR-CO-IN, which order() builds from
        // the order id.
        waitUntil("the order opened") { views(details.window.decorView).any { (it as? TextView)?.text?.toString() == "TR-CO-IN" } }
    }

    /**
     * Builds one order's JSON, with the id reused in the SKU id and the tracking id. For example,
     * order("CO-IN", "W2", "W1") gives tracking_id TR-CO-IN, with origin W2 and destination W1.
     */
    private fun order(id: String, from: String, to: String) = """{"id": "$id", "status": "IN_TRANSIT", "booked": true, "tracking_id": "TR-$id",""" +
        """ "sku_orders": [{"id": "SKU-$id", "quantity": 2, "transfer_order_line_item": {"transfer_order":""" +
        """ {"origin_warehouse_id": "$from", "destination_warehouse_id": "$to"}}}]}"""
}
