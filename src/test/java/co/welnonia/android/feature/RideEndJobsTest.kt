/*
 * Covers the rider's screens after a ride, plus the damage report. Each screen is started directly
 * with its extras rather than through navigation. A helper seeds and ends a ride on the local
 * backend, and each screen is filled in through its views. Once it finishes, the test reads back
 * what the backend stored: the ride's rating for the rating and feedback screens, or the bird's
 * broken flag and damage report for the damage screen. A recursive view walk finds widgets without
 * fixed ids, such as tag chips and issue views.
 */
package co.welnonia.android.feature

import android.content.Intent
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RatingBar
import co.welnonia.android.jobs.LocalBackend
import co.welnonia.android.jobs.waitUntil
import co.welnonia.android.R
import co.welnonia.android.feature.rideendsummary.DamageFeedbackActivity
import co.welnonia.android.feature.rideendsummary.RideFeedbackActivity
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.feature.rideendsummary.RideRatingActivity
import co.welnonia.android.model.wire.WireRide
import co.welnonia.android.navigator.Extras
import co.welnonia.android.widget.IssueView
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The rider's jobs after a ride ends, each through its screen against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class RideEndJobsTest {
    @get:Rule
    val backend = LocalBackend("tester@example.com")

    /** A ride the signed-in user took and ended on the stand-in. */
    private fun finishedRide(): WireRide {
        // The ride is created and then completed on the backend, so each rating screen works on an
        // ended ride whose detail can be read back.
        val birdId = backend.server.putBird("""{"code": "RIDE01", "serial_number": "SN-RIDE01"}""")
        val rideId = backend.json("POST", "ride", """{"bird_id": "$birdId"}""")["id"].asString
        backend.json("PUT", "ride/complete", """{"ride_id": "$rideId"}""")
        return WireRide(id = rideId, birdId = birdId, endSource = null)
    }

    /**
     * Gson gives null when the ride detail has no rating member, and the tests assert one exists
     * with !! only after the screen has closed.
     */
    private fun ratingOf(ride: WireRide): JsonObject? =
        backend.json("GET", "ride/detail?ride_id=${ride.id}").getAsJsonObject("ride").getAsJsonObject("rating")

    /**
     * Depth-first walk: a view of the wanted type is returned itself without searching its
     * children, a group gives the matches of each child in order, and any other view gives none.
     * For example, a LinearLayout holding a TextView and a FrameLayout with a Chip yields just
     * that Chip.
     */
    private fun <T : View> View.all(type: Class<T>): List<T> = when {
        type.isInstance(this) -> listOf(type.cast(this))
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).all(type) }
        else -> emptyList()
    }

    @Test
    fun theRidersStarsAndCommentAreSentAsTheRidesRating() {
        val ride = finishedRide()
        // The screen starts at 3 stars, but the bar is then set to 4, so a stored 4 shows the
        // bar's value is what gets sent.
        val intent = Intent(RuntimeEnvironment.getApplication(), RideRatingActivity::class.java)
            .putExtra(Extras.RIDE, ride).putExtra(Extras.RATING, 3f)
        val screen = Robolectric.buildActivity(RideRatingActivity::class.java, intent).setup().get()
        val root = screen.window.decorView

        screen.findViewById<RatingBar>(R.id.rating).rating = 4f
        // Tags arrive after the screen opens, so the test waits for the BELL chip before checking
        // it; the chip reads BELL while the stored issue is expected as lowercase bell.
        waitUntil("the tags listed") { root.all(Chip::class.java).any { it.text.toString() == "BELL" } }
        root.all(Chip::class.java).first { it.text.toString() == "BELL" }.isChecked = true
        screen.findViewById<EditText>(R.id.feedback).setText("The bell was loose")
        screen.findViewById<Button>(R.id.submit).performClick()

        waitUntil("the screen closed") { screen.isFinishing }
        val rating = ratingOf(ride)!!
        assertEquals(4.0, rating["rating"].asDouble, 0.0)
        assertEquals("The bell was loose", rating["feedback"].asString)
        assertEquals(listOf("bell"), rating.getAsJsonArray("issues").map { it.asString })
    }

    @Test
    fun theRatingScreensViewsAreDrawnInTheBridgeTheme() {
        val ride = finishedRide()
        val intent = Intent(RuntimeEnvironment.getApplication(), RideRatingActivity::class.java)
            .putExtra(Extras.RIDE, ride).putExtra(Extras.RATING, 3f)
        val screen = Robolectric.buildActivity(RideRatingActivity::class.java, intent).setup().get()

        // Resolves colorPrimary from the screen's own theme, with references followed, so data
        // holds the final colour to compare against.
        val primary = TypedValue().also { screen.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, it, true) }.data
        val submit = screen.findViewById<MaterialButton>(R.id.submit)
        // Compares against the tint for the enabled state, with 0 as the fallback when no state
        // matches.
        assertEquals(primary, submit.backgroundTintList!!.getColorForState(intArrayOf(android.R.attr.state_enabled), 0))
    }

    @Test
    fun feedbackBelowFiveStarsSendsTheIssuesTheRiderPicked() {
        val ride = finishedRide()
        // Nothing on this screen changes the 2 passed in, so the stored rating must equal it.
        val intent = Intent(RuntimeEnvironment.getApplication(), RideFeedbackActivity::class.java)
            .putExtra(Extras.RIDE, ride).putExtra(Extras.RATING, 2f)
        val screen = Robolectric.buildActivity(RideFeedbackActivity::class.java, intent).setup().get()
        val root = screen.window.decorView

        waitUntil("the issues listed") { root.all(IssueView::class.java).isNotEmpty() }
        // The kind string picked here is also the value expected in the stored issues list.
        root.all(IssueView::class.java).first { it.kind == "brakes" }.performClick()
        // single() also asserts the screen has exactly one text field.
        root.all(EditText::class.java).single().setText("Brakes squeak")
        // The submit button is found by its label among all buttons, matched against the
        // feedback_button string.
        root.all(Button::class.java).single { it.text.toString() == screen.getString(R.string.feedback_button) }.performClick()

        waitUntil("the screen closed") { screen.isFinishing }
        val rating = ratingOf(ride)!!
        assertEquals(2.0, rating["rating"].asDouble, 0.0)
        assertEquals("Brakes squeak", rating["feedback"].asString)
        assertEquals(listOf("brakes"), rating.getAsJsonArray("issues").map { it.asString })
    }

    @Test
    fun damageReportedOnATaskMarksItsVehicleDamagedWithTheIssuesPicked() {
        // The bird's task_id matches the TASK_ID extra below, so the report and the bird refer to
        // the same task.
        val birdId = backend.server.putBird("""{"code": "TASK01", "serial_number": "SN-TASK01", "task_id": "task-1"}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), DamageFeedbackActivity::class.java)
            .putExtra(Extras.BIRD_ID, birdId).putExtra(Extras.TASK_ID, "task-1").putExtra(Extras.MAP_MODE, MapMode.CHARGER)
        val screen = Robolectric.buildActivity(DamageFeedbackActivity::class.java, intent).setup().get()
        val root = screen.window.decorView

        waitUntil("the issues listed") { root.all(IssueView::class.java).isNotEmpty() }
        root.all(IssueView::class.java).first { it.kind == "throttle" }.performClick()
        screen.findViewById<EditText>(R.id.feedback).setText("Throttle stuck")
        screen.findViewById<Button>(R.id.button).performClick()

        waitUntil("the screen closed") { screen.isFinishing }
        // The result is read from the operator view of the bird: broken must be true and
        // damage_report must hold the picked throttle issue and the typed notes.
        val bird = backend.json("GET", "operator/bird?bird_id=$birdId")
        assertTrue(bird["broken"].asBoolean)
        val report = bird.getAsJsonObject("damage_report")
        assertEquals(listOf("throttle"), report.getAsJsonArray("issues").map { it.asString })
        assertEquals("Throttle stuck", report["notes"].asString)
    }
}
