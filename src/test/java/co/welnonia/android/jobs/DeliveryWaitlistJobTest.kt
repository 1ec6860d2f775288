/*
 * Opens the waitlist screen, types a zip code and taps join, then checks that the screen finishes
 * and that the server's waitlist holds only that code.
 */
package co.welnonia.android.jobs

import android.widget.Button
import android.widget.EditText
import co.welnonia.android.R
import co.welnonia.android.app.feature.delivery.waitlist.DeliveryWaitlistActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Job: the rider joins the vehicle-delivery waitlist with their zip code. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class DeliveryWaitlistJobTest {
    @get:Rule val backend = LocalBackend("rider@example.com")

    @Test
    fun aZipCodeJoinedPutsTheRiderOnTheWaitlistAndClosesTheScreen() {
        // Built with the screen's own newIntent and setup(), so the views are in place before
        // typing.
        val waitlist = Robolectric.buildActivity(DeliveryWaitlistActivity::class.java, DeliveryWaitlistActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get()

        waitlist.findViewById<EditText>(R.id.zipCode)!!.setText("94105")
        waitlist.findViewById<Button>(R.id.joinWaitlist)!!.performClick()

        waitUntil("the screen closed") { waitlist.isFinishing }
        // Comparing the map's values as a list requires exactly one entry, 94105.
        assertEquals(listOf("94105"), backend.server.deliveryWaitlist().values.toList())
    }
}
