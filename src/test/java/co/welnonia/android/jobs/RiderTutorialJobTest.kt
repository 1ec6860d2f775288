/*
 * Runs the rider's scooter tutorial end to end under Robolectric. A backend rule is seeded with a
 * two-step tutorial config and with beginner-mode onboarding content. A bare host activity is
 * registered with the navigator, and the tutorial activity is then built from the intent that
 * goToRiderTutorial starts from that host. The test clicks Next through both steps and waits on
 * the main looper for the fetched acceleration levels. It then taps one level and checks the level
 * the backend stored. setCurrentActivity must come before goToRiderTutorial, because nextStarted
 * reads the start request from the host's shadow.
 */
package co.welnonia.android.jobs

import android.app.Activity
import android.widget.Button
import co.welnonia.android.R
import co.welnonia.android.app.feature.ridertutorial.RiderTutorialActivity
import co.welnonia.android.feature.views
import co.welnonia.android.coreinterface.MainComponentProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Rider job: the scooter tutorial (as the navigator's goToRiderTutorial opens it) shows the config's steps one by one;
 * with beginner mode's onboarding on, it then offers the backend's acceleration levels, and the one tapped is saved to
 * the rider's profile (PUT rider-profile) and closes the tutorial.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class RiderTutorialJobTest {
    /**
     * The second step has a subtitle that the first one lacks, so the step-two check also covers a
     * subtitle being shown.
     */
    @get:Rule val backend = LocalBackend(
        "rider@example.com",
        configFields = """{"rider_tutorial": {"tutorials": {"class_scooter": [
            {"id": "kick", "title": "Kick off", "body": "Push off twice, then press the throttle."},
            {"id": "brake", "title": "Brake gently", "subtitle": "Both hands", "body": "Squeeze the left lever."}]}},
            "rider_profile": {"enable_beginner_mode_onboarding": true}}"""
    )

    @Test
    fun theStepsLeadToBeginnerModeWhoseLevelTappedIsSaved() {
        // The onboarding content is put on the server before any screen is built, so it is already
        // there when the tutorial fetches it. "Gentle" is highlighted, so tapping the other
        // action, "Full power", gives a saved "standard" that only that tap could have produced.
        backend.server.putBeginnerModeOnboarding(
            """{"asset": {"media": {"media_url": ""}}, "content_title": "Start gently", "content_subtitle": "Pick your pace",
            "actions": [{"title": "Gentle", "highlighted": true, "acceleration_level": "beginner"},
            {"title": "Full power", "acceleration_level": "standard"}]}"""
        )
        // A plain set-up Activity is enough as a host, because the navigator only needs it to
        // start the tutorial and the shadow records that start.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val navigator = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication()).navigator()
        navigator.setCurrentActivity(host)
        navigator.goToRiderTutorial("CLASS_SCOOTER")
        // nextStarted polls the host's shadow for up to 30 s and returns the recorded intent,
        // which builds the tutorial as the system would.
        val tutorial = Robolectric.buildActivity(RiderTutorialActivity::class.java, nextStarted(host)).setup().get()
        val next = tutorial.findViewById<Button>(R.id.nextButton)

        assertTrue("Kick off" in shownTexts(tutorial))
        next.performClick()
        assertTrue(shownTexts(tutorial).containsAll(listOf("Brake gently", "Both hands", "Squeeze the left lever.")))
        // The last step still shows the ordinary next label, so relabelling that button on the
        // final step fails here.
        assertEquals(tutorial.getString(R.string.rider_tutorial_next), next.text.toString())
        next.performClick()

        // The levels come from the backend on other threads, so the test waits, idling the main
        // looper in 50 ms steps, instead of asserting right away.
        waitUntil("the acceleration levels offered") { "Full power" in shownTexts(tutorial) }
        assertTrue(shownTexts(tutorial).containsAll(listOf("Start gently", "Pick your pace", "Gentle")))
        // Offering the levels must not close the tutorial; only the tap below does.
        assertFalse(tutorial.isFinishing)
        // The level button is found by its text among every Button under the window, and first()
        // fails if none matches.
        views(tutorial.window.decorView).filterIsInstance<Button>().first { it.text.toString() == "Full power" }.performClick()

        waitUntil("the tutorial closed") { tutorial.isFinishing }
        assertEquals("standard", backend.server.accelerationLevel("rider@example.com"))
    }
}
