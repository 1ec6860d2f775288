/*
 * Checks the scrap screen for a vehicle in two cases. The first is a fresh form whose reason and
 * details reach the backend. The second is an earlier rejected request shown read-only under the
 * form. Each test puts a bird on the server and registers a bare host with the navigator. It calls
 * goToScrapInspection and builds ScrapActivity from the intent the host started. The private
 * requests helper reads back what was sent by bird id with the signed-in token, so the assertions
 * see the server's copy and not the screen's state.
 */
package co.welnonia.android.jobs

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.scrap.ScrapActivity
import co.welnonia.android.feature.views
import co.welnonia.android.localization.R
import co.welnonia.android.model.VehicleScrapRequest
import co.welnonia.android.model.constant.ScrapRequestReason
import co.welnonia.android.model.constant.ScrapRequestReviewStatus
import co.welnonia.android.model.wire.WireBird
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.joda.time.DateTime
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowToast

/**
 * Scrap job of a mechanic or service-center tech: the scrap screen (as the navigator's goToScrapInspection opens it for a
 * vehicle) asks for a reason and details; submit sends the scrap request (POST scrap-requests/create), says it is
 * pending approval and closes.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ScrapJobTest {
    /**
     * The signed-in account's user fields set can_repair to true.
     */
    @get:Rule val backend = LocalBackend("tech@example.com", "{\"can_repair\": true}")

    @Test
    fun aScrapRequestWithItsReasonAndDetailsReachesTheBackend() {
        // putBird returns the server's id for the bird; that id goes into the WireBird and into
        // the request lookup.
        val birdId = backend.server.putBird("""{"code": "SC0001", "serial_number": "SN-SC0001", "model": "M365"}""")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val navigator = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication()).navigator()
        navigator.setCurrentActivity(host)
        // A null earlier request opens an empty form; the second test passes a rejected one
        // instead.
        navigator.goToScrapInspection(WireBird(id = birdId, code = "SC0001", externalFeedType = null), null)
        val screen = Robolectric.buildActivity(ScrapActivity::class.java, nextStarted(host)).setup().get()

        val graffiti = screen.getString(R.string.scrap_reason_graffiti)
        waitUntil("the reasons shown") { graffiti in shownTexts(screen) }
        // single() also asserts that the screen has exactly one Button, so a second button fails
        // the test here.
        val submit = views(screen.window.decorView).filterIsInstance<Button>().single()
        // Submit starts disabled while no reason is picked.
        assertFalse(submit.isEnabled)

        (views(screen.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == graffiti }.parent as View).performClick()
        // The row holding the reason's text is clicked, not the text itself, so the wait covers
        // the row's click handler enabling submit.
        waitUntil("submit enabled once a reason is picked") { submit.isEnabled }
        // The details field must be the only EditText on the form.
        views(screen.window.decorView).filterIsInstance<EditText>().single().setText("Tagged all over the deck")
        submit.performClick()

        // Exactly one request for this bird must exist at the server; a duplicate send makes the
        // size 2 and the wait times out.
        waitUntil("the request sent") { requests(birdId).size() == 1 }
        val request = requests(birdId)[0].asJsonObject
        assertEquals("Tagged all over the deck", request["request_details"].asString)
        // The reason is compared ignoring case, so both "graffiti" and "GRAFFITI" on the wire
        // pass.
        assertTrue(request["request_reason"].asString.equals("graffiti", ignoreCase = true))
        waitUntil("the screen closed") { screen.isFinishing }
        // The pending toast is read after the screen finishes, because it is raised as part of
        // closing.
        assertEquals(screen.getString(R.string.scrap_pending_toast), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anEarlierRejectedRequestShowsWhyUnderTheFormReadOnly() {
        val birdId = backend.server.putBird("""{"code": "SC0002", "serial_number": "SN-SC0002"}""")
        // The earlier request was rejected three days ago with a reason code and a message, and
        // both are looked for on screen below.
        val earlier = VehicleScrapRequest(id = "req-1", birdId = birdId, warehouseId = null, requesterUserId = null, reviewerUserId = null,
            imageAssetIds = emptyList(), requestReason = ScrapRequestReason.SUBMERGED, requestDetails = "Found in the canal",
            reviewStatus = ScrapRequestReviewStatus.REJECTED, rejectionReason = "repairable", rejectionReasonDisplay = null,
            rejectionReasonMessage = "Dry it and replace the controller", scrapReason = null, scrapAction = null,
            createdAt = DateTime.now().minusDays(3), updatedAt = DateTime.now(), reviewedAt = DateTime.now(), resolvedAt = null)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val navigator = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication()).navigator()
        navigator.setCurrentActivity(host)
        navigator.goToScrapInspection(WireBird(id = birdId, code = "SC0002", externalFeedType = null), earlier)
        val screen = Robolectric.buildActivity(ScrapActivity::class.java, nextStarted(host)).setup().get()

        // The form's 10 rows, then the earlier request's: rejection, date, reason header and 5 reasons, photo header,
        // details header and details.
        val list = views(screen.window.decorView).filterIsInstance<RecyclerView>().single()
        // The 10 form rows plus 1 + 1 + 1 + 5 + 1 + 1 + 1 = 11 rows for the earlier request give
        // 21.
        waitUntil("the earlier request listed under the form") { list.adapter?.itemCount == 21 }
        // Index 20 is the last row. A RecyclerView binds only rows in view, so the rejection rows
        // at the bottom are scrolled to first.
        list.scrollToPosition(20)
        // views() lays the list out again after the scroll, so its last rows are bound.
        waitUntil("the rejection shown") { views(screen.window.decorView); "Dry it and replace the controller" in shownTexts(screen) }
        // The raw rejection reason code shows next to the message.
        assertTrue("repairable" in shownTexts(screen))
        // The earlier request's details sit in a disabled EditText, so they cannot be edited.
        assertFalse(views(screen.window.decorView).filterIsInstance<EditText>().single { it.text.toString() == "Found in the canal" }.isEnabled)
    }

    /**
     * The lookup uses the rule's token for the signed-in account and parses the body as a JSON
     * array.
     */
    private fun requests(birdId: String) =
        JsonParser.parseString(backend.call("GET", "scrap-requests/by-bird-id?bird_id=$birdId", token = backend.token)).asJsonArray
}
