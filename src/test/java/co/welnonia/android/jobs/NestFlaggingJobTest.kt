package co.welnonia.android.jobs

import android.content.Intent
import android.widget.Button
import android.widget.RadioButton
import co.welnonia.android.R
import co.welnonia.android.feature.nestflagging.NestFlaggingActivity
import co.welnonia.android.feature.views
import co.welnonia.android.model.constant.MapMode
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
 * Job: an operator flags a nest. The screen lists the reasons the backend gives; the operator picks one and submits,
 * the backend keeps the flag and the screen closes. Nothing in the tree opens this screen yet, so the test opens it
 * on a nest itself.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class NestFlaggingJobTest {
    @get:Rule val backend = LocalBackend(EMAIL, "{\"operator\": true}", MapMode.OPERATOR)

    @Test
    fun aNestFlaggedForAReasonIsKeptByTheBackend() {
        backend.server.putNestFlagReason("""{"code": "blocked", "title": "Nest is blocked", "requires_comment": false}""")
        backend.server.putNestFlagReason("""{"code": "unsafe", "title": "Nest is unsafe", "requires_comment": true}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), NestFlaggingActivity::class.java).putExtra("nest_id", "n1")
        val screen = Robolectric.buildActivity(NestFlaggingActivity::class.java, intent).setup().get()

        waitUntil("the reasons listed") { shownTexts(screen).containsAll(listOf("Nest is blocked", "Nest is unsafe")) }
        views(screen.window.decorView).filterIsInstance<RadioButton>().first { it.text == "Nest is blocked" }.performClick()
        val submit = screen.findViewById<Button>(R.id.submitButton)
        waitUntil("submit enabled") { submit.isEnabled }
        submit.performClick()

        waitUntil("the screen closed") { screen.isFinishing }
        val flag = backend.server.nestFlags().single()
        assertEquals("n1", flag.get("nest_id").asString)
        assertEquals("blocked", flag.get("reason").asString)
    }

    private companion object {
        const val EMAIL = "operator@example.com"
    }
}
