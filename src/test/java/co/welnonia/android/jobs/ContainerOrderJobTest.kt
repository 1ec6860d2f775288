/*
 * Tests processing of a container order under Robolectric against a local backend. The test stores
 * an IN_TRANSIT order with one SKU line on the server, opens ContainerDetailsActivity on its id,
 * waits for the tracking id to show, and presses the action button. It then builds the processing
 * screen from the intent that press started, answers the photo request with a URL, and presses
 * process once it is enabled. Finally it checks that the server holds the order RECEIVED with that
 * URL.
 */
package co.welnonia.android.jobs

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.feature.transferorder.container.ContainerDetailsActivity
import co.welnonia.android.feature.transferorder.container.processing.ProcessContainerOrderActivity
import co.welnonia.android.feature.views
import co.welnonia.android.imageupload.ImageUploadBar
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Job: warehouse staff open a container order that arrives and process it: they photograph its papers (the photo
 * screen answers the photo); the backend holds it received with the photo. The transfer-order landing opens the order's screen
 * (TransferOrderLandingJobTest), so the test enters at the screen itself.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ContainerOrderJobTest {
    @get:Rule val backend = LocalBackend("staff@example.com")

    @Test
    fun anArrivingContainerIsProcessedWithItsPhoto() {
        // TR-7 is the text the details wait looks for. The order holds a single SKU line of 3
        // units for scrap removal.
        backend.server.putContainerOrder("""{"id": "CO-7", "status": "IN_TRANSIT", "booked": true, "tracking_id": "TR-7", "sku_orders":""" +
            """ [{"id": "SKU-1", "quantity": 3, "transfer_order_line_item": {"transfer_order": {"demand_source": "SCRAP_REMOVAL"}}}]}""")
        val open = Intent(RuntimeEnvironment.getApplication(), ContainerDetailsActivity::class.java).putExtra("container_order_id", "CO-7")
        val details = Robolectric.buildActivity(ContainerDetailsActivity::class.java, open).setup().get()
        waitUntil("the container order") { views(details.window.decorView).any { (it as? TextView)?.text?.toString() == "TR-7" } }
        details.findViewById<Button>(R.id.containerOrderActionButton).performClick()

        val screen = Robolectric.buildActivity(ProcessContainerOrderActivity::class.java, nextStarted(details)).setup().get()
        waitUntil("the order to process") { views(screen.window.decorView).any { it is ImageUploadBar } }
        // The upload bar's click starts the photo request. The test answers that request directly
        // with RESULT_OK and a photo_url, without building the photo screen.
        views(screen.window.decorView).first { it is ImageUploadBar }.performClick()
        shadowOf(screen).receiveResult(nextStarted(screen), Activity.RESULT_OK, Intent().putExtra("photo_url", "https://photos/co-7.jpg"))
        val process = screen.findViewById<Button>(R.id.processContainerOrderButton)
        waitUntil("the process button enabled") { process.isEnabled }
        process.performClick()

        // The server is read only once the screen is finishing, after processing has gone through.
        waitUntil("the order processed") { screen.isFinishing }
        val order = backend.server.containerOrder("CO-7")
        assertEquals("RECEIVED", order["status"].asString)
        assertEquals("https://photos/co-7.jpg", order["photo_urls"].asJsonArray[0].asString)
    }
}
