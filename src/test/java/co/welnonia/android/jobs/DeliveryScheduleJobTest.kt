package co.welnonia.android.jobs

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import co.welnonia.android.R
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupActivity
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog

/**
 * Rider job: a rider with a vehicle delivery set up opens the delivery setup, which shows their schedule's summary,
 * and cancels the delivery.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class DeliveryScheduleJobTest {
    @get:Rule val backend = LocalBackend("rider@example.com")

    @Test
    fun aCancelledDeliveryLeavesNoScheduleAndClosesTheSetup() {
        backend.call("POST", "delivery/schedule", "{\"location\": {\"location\": {\"latitude\": 37.79, \"longitude\": -122.39}," +
            " \"address\": \"1 Market St\", \"notes\": \"Front door\"}, \"monday\": true, \"tuesday\": false, \"wednesday\": true," +
            " \"thursday\": false, \"friday\": false, \"saturday\": false, \"sunday\": false}", backend.token)
        val setup = Robolectric.buildActivity(DeliverySetupActivity::class.java, DeliverySetupActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get()
        waitUntil("the schedule's summary shown") { "1 Market St" in shownTexts(setup) }

        setup.findViewById<View>(R.id.cancel)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        waitUntil("the setup closed") { setup.isFinishing }
        assertFalse(backend.call("GET", "delivery/schedule", token = backend.token).contains("1 Market St"))
    }
}
