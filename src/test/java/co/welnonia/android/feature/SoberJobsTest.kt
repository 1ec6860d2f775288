/*
 * Runs both sobriety checks at a fixed screen width and height in dp. Each screen gets the vehicle
 * id "B1" through vehicle and is expected to return that id when the rider passes. The text check
 * takes its title, body and word from the backend's safe-start values and reacts as the text
 * changes, with no button pressed. The reaction check is Compose, so it is driven through the
 * semantics tree with the jobs helpers. Its targets are the clickable nodes that carry no text,
 * and they are tapped until the pass result appears.
 */
package co.welnonia.android.feature

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import co.welnonia.android.feature.sober.reactiontime.ReactionTimeTestActivity
import co.welnonia.android.feature.sober.text.SoberStartActivity
import co.welnonia.android.jobs.LocalBackend
import co.welnonia.android.jobs.click
import co.welnonia.android.jobs.clickable
import co.welnonia.android.jobs.nodes
import co.welnonia.android.jobs.shownTexts
import co.welnonia.android.jobs.texts
import co.welnonia.android.jobs.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Sobriety checks before a ride, for a vehicle (bird_id). Nothing in the tree opens these screens yet (no navigator
 * member, no ride-start requirement), so each test enters at the screen itself with the vehicle's id.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp")
class SoberJobsTest {
    /**
     * The rule is built with the rider's email.
     */
    @get:Rule val backend = LocalBackend("rider@example.com")

    /** The text test: a wrong word keeps the rider there; the word (in any case) lets the ride go on with the vehicle. */
    @Test
    fun typingTheWordPassesTheTextTest() {
        // "Pelican" is the word the rider must type.
        backend.server.putSafeStartValues("""{"title": "Before you ride", "body": "Type the word", "word": "Pelican"}""")
        val screen = Robolectric.buildActivity(SoberStartActivity::class.java, vehicle(SoberStartActivity::class.java)).setup().get()
        waitUntil("the test's texts") { shownTexts(screen).containsAll(listOf("Before you ride", "Type the word")) }
        val input = views(screen.window.decorView).filterIsInstance<EditText>().single()
        // "Pelicans" contains the word but is not equal to it. After the looper drains, the screen
        // must still be open.
        input.setText("Pelicans")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.isFinishing)
        // The lowercase "pelican" passes, so the comparison ignores case but still needs the whole
        // word.
        input.setText("pelican")
        waitUntil("the test passed") { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The vehicle id the screen was opened with comes back in the result.
        assertEquals("B1", shadowOf(screen).resultIntent.getStringExtra("bird_id"))
    }

    /** The reaction-time test: quick taps on each target pass it, and the rider continues to the ride. */
    @Test
    fun quickTapsPassTheReactionTest() {
        val screen = Robolectric.buildActivity(ReactionTimeTestActivity::class.java, vehicle(ReactionTimeTestActivity::class.java)).setup().get()
        waitUntil("the instructions") { clickable(screen, "Start") != null }
        click(screen, "Start")
        // The Start button disappearing marks the test as running.
        waitUntil("the test started") { clickable(screen, "Start") == null }
        fun passed() = texts(screen).any { it.startsWith("Reaction time result body pass") }
        // A target is any node with a click action and no Text, which tells it apart from labelled
        // buttons such as Start.
        fun target() = nodes(screen).firstOrNull {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null
        }
        // Each round either ends on the pass result or taps the current target, so the loop keeps
        // going until the result is shown.
        while (true) {
            waitUntil("a target or the result") { target() != null || passed() }
            if (passed()) break
            val tapped = target()!!
            // The click action is invoked directly on the semantics node, with no touch event.
            tapped.config[SemanticsActions.OnClick].action!!.invoke()
            // The wait lasts until the first target is no longer the one just tapped, either gone
            // or a different node id, so the same target is never tapped twice.
            waitUntil("the target gone") { target()?.id != tapped.id }
        }
        click(screen, "General continue")
        // Continuing from the pass result finishes with RESULT_OK and the vehicle id.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("B1", shadowOf(screen).resultIntent.getStringExtra("bird_id"))
    }

    /** Back on the reaction-time result leaves the test, as the result's close does, rather than starting it again. */
    @Test
    fun backOnTheReactionResultLeavesTheTest() {
        val screen = Robolectric.buildActivity(ReactionTimeTestActivity::class.java, vehicle(ReactionTimeTestActivity::class.java)).setup().get()
        waitUntil("the instructions") { clickable(screen, "Start") != null }
        click(screen, "Start")
        waitUntil("the test started") { clickable(screen, "Start") == null }
        fun passed() = texts(screen).any { it.startsWith("Reaction time result body pass") }
        fun target() = nodes(screen).firstOrNull {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null
        }
        while (true) {
            waitUntil("a target or the result") { target() != null || passed() }
            if (passed()) break
            val tapped = target()!!
            tapped.config[SemanticsActions.OnClick].action!!.invoke()
            waitUntil("the target gone") { target()?.id != tapped.id }
        }
        // Back goes through the activity's dispatcher, so any Compose back handler gets it.
        screen.onBackPressedDispatcher.onBackPressed()
        waitUntil("the screen closed") { screen.isFinishing }
        // Leaving from the result gives RESULT_CANCELED, not the pass result.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).resultCode)
    }

    /**
     * Only the "bird_id" extra is set, and the tests expect "B1" back in the result.
     */
    private fun vehicle(screen: Class<out Activity>) = Intent(RuntimeEnvironment.getApplication(), screen).putExtra("bird_id", "B1")
}
