/*
 * Opens the cannot-access report through the core navigator from a plain host activity, then fills
 * it in through its views. It checks both outcomes: the activity result the screen sets and the
 * report the backend stored for the vehicle. The backend rule signs in an operator, and the
 * vehicle is seeded directly on its server.
 */
package co.welnonia.android.jobs

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import co.welnonia.android.R
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.cannotaccess.report.CannotAccessActivity
import co.welnonia.android.feature.json
import co.welnonia.android.feature.views
import co.welnonia.android.model.InaccessibleReportSource
import co.welnonia.android.model.wire.WireBird
import co.welnonia.api.response.InaccessibleBirdReport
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
 * Cannot-access job of an operator: the report (as the navigator's goToCannotAccess opens it for a vehicle) takes a
 * reason and details; submit sends the report (POST cannot-access/submit) and closes with it.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class CannotAccessJobTest {
    @get:Rule val backend = LocalBackend("operator@example.com")

    @Test
    fun aReportWithItsReasonAndDetailsReachesTheBackend() {
        val birdId = backend.server.putBird("""{"code": "CA0001", "serial_number": "SN-CA0001"}""")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val navigator = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication()).navigator()
        navigator.setCurrentActivity(host)
        // The seeded id is passed inside a WireBird together with the operator source, which the
        // backend later records as operator.
        navigator.goToCannotAccess(WireBird(id = birdId, code = "CA0001", externalFeedType = null), 10029, InaccessibleReportSource.OPERATOR)
        val screen = Robolectric.buildActivity(CannotAccessActivity::class.java, nextStarted(host)).setup().get()

        val submit = screen.findViewById<Button>(R.id.submit)
        // Submit starts disabled and becomes enabled only once a reason is picked, as the wait
        // below checks.
        assertFalse(submit.isEnabled)
        val insideCar = screen.getString(R.string.inaccessible_reason_inside_car_label)
        // The reason's radio button is found by its label text from the string resource, not by a
        // view id.
        views(screen.window.decorView).filterIsInstance<RadioButton>().first { it.text.toString() == insideCar }.performClick()
        screen.findViewById<EditText>(R.id.details).setText("Locked in a red hatchback")
        waitUntil("submit enabled once a reason is picked") { submit.isEnabled }
        submit.performClick()

        waitUntil("the screen closed") { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val report = backend.json("GET", "cannot-access/latest?bird_id=$birdId")
        // The inside-car reason reaches the backend as inside_car, and the typed details arrive
        // under specifics.
        assertEquals("inside_car", report["reason"].asString)
        assertEquals("operator", report["source"].asString)
        assertEquals("Locked in a red hatchback", report["specifics"].asString)
        // The result intent carries the created report under activity_result, and its id must
        // equal the one the backend stored.
        assertEquals(report["id"].asString, shadowOf(screen).resultIntent.getParcelableExtra<InaccessibleBirdReport>("activity_result")!!.id)
    }
}
