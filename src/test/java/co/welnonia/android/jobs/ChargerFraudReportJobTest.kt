/*
 * Opens the fraud description screen through the app's navigator. A bare activity serves as the
 * navigator's current activity, so the started intent can be read back from it. The done button
 * starts disabled and must enable once text is written. Clicking it must finish the screen with
 * RESULT_OK and the reported vehicle id under bird_ids. The backend must then hold exactly one
 * fraud report, with that vehicle and the text as written.
 */
package co.welnonia.android.jobs

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.activity.ReportFraudActivity
import co.welnonia.android.coreinterface.MainComponentProvider
import org.junit.Assert.assertEquals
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

/**
 * Fraud report job of a charger: the description screen (as the navigator's goToReportFraudWriteDescription opens it
 * for a vehicle, from the charger map or the vehicle's detail) sends what the charger writes (POST
 * contractor/report-fraud) and closes with the vehicle reported.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ChargerFraudReportJobTest {
    @get:Rule val backend = LocalBackend("charger@example.com")

    @Test
    fun aDescribedFraudReachesTheBackendAndClosesTheReport() {
        val birdId = backend.vehicle("FRD001", 37.77, -122.42)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val navigator = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication()).navigator()
        // Set before the navigation call, so the description screen is started from host, where
        // nextStarted reads it.
        navigator.setCurrentActivity(host)
        navigator.goToReportFraudWriteDescription(listOf(birdId), 7)
        val screen = Robolectric.buildActivity(ReportFraudActivity::class.java, nextStarted(host)).setup().get()

        val done = screen.findViewById<Button>(R.id.done)
        assertFalse(done.isEnabled)
        screen.findViewById<EditText>(R.id.feedback).setText("Parked inside a garage, sticker scratched off")
        waitUntil("done enabled once something is written") { done.isEnabled }
        done.performClick()

        waitUntil("the report closed") { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(listOf(birdId), shadowOf(screen).resultIntent.getStringArrayListExtra("bird_ids"))
        // single fails on zero or on several reports, so a report sent twice would fail the test
        // as well.
        val report = backend.server.fraudReports().single()
        assertEquals(birdId, report["bird_id"].asString)
        assertEquals("Parked inside a garage, sticker scratched off", report["text"].asString)
    }
}
