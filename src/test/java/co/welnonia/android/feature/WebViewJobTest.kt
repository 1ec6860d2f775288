/*
 * Follows a feature announcement from the backend to the in-app web view. The test stores an
 * announcement whose button link is a page on the local backend's server, then creates and
 * completes a ride through backend calls. It opens the ride summary with that ride's detail
 * through the navigator. Once the summary shows an AlertDialog, its positive button is clicked.
 * The activity this starts must be WebViewActivity, and its web view must last load exactly that
 * link.
 */
package co.welnonia.android.feature

import android.app.Activity
import android.content.DialogInterface
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import co.welnonia.android.R
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.rideendsummary.RideSummaryActivity
import co.welnonia.android.feature.webview.WebViewActivity
import co.welnonia.android.jobs.LocalBackend
import co.welnonia.android.jobs.nextStarted
import co.welnonia.android.jobs.waitUntil
import co.welnonia.android.model.RideDetail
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
import org.robolectric.shadows.ShadowDialog

/** A rider's feature announcement on the ride summary: its button opens its link's page in the app's web view. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class WebViewJobTest {
    /**
     * The rule's configFields turn on enable_feature_announcements for this backend's config.
     */
    @get:Rule val backend = LocalBackend("reader@example.com", configFields = """{"enable_feature_announcements": true}""")

    @Test
    fun anAnnouncementsLinkOpensItsPageInTheWebView() {
        // The link points at the local server, so the web view's loaded URL can be compared to it
        // exactly.
        val page = backend.server.url() + "news/ride-passes"
        backend.server.putAnnouncement("""{"id": "passes", "context": "RATING_SCREEN", "display_type": "FULL_SCREEN", "content_type": "UNKNOWN",
            "title": "Ride passes are here", "message": "Save on every ride", "button_text": "Read more", "button_url": "$page"}""")
        val birdId = backend.server.putBird("""{"code": "NEWS01", "serial_number": "SN-NEWS01"}""")
        // A ride needs a stored vehicle. putBird returns the vehicle id, POST ride returns the
        // ride id, and PUT ride/complete returns the completed ride's JSON.
        val rideId = backend.json("POST", "ride", """{"bird_id": "$birdId"}""")["id"].asString
        val component = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication())
        // The completed ride's JSON is parsed with the app's own Gson from the core component, so
        // fields map as the app maps them.
        val detail = component.gson().fromJson(backend.call("PUT", "ride/complete", """{"ride_id": "$rideId"}""", backend.token), RideDetail::class.java)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The navigator starts the summary from its current activity, so the host is set before
        // goToRideSummary.
        component.navigator().setCurrentActivity(host)
        component.navigator().goToRideSummary(detail, false, false, null)
        val summary = Robolectric.buildActivity(RideSummaryActivity::class.java, nextStarted(host)).setup().get()

        // The dialog appears only some time after the summary is built, so the latest dialog is
        // polled until it is a showing AlertDialog.
        waitUntil("the announcement shown") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val opened = nextStarted(summary)
        assertEquals(WebViewActivity::class.java.name, opened.component?.className)
        val screen = Robolectric.buildActivity(WebViewActivity::class.java, opened).setup().get()
        // The check reads the WebView shadow's last loaded URL, which must equal the page string
        // exactly.
        waitUntil("the page shown") { shadowOf(screen.findViewById<WebView>(R.id.webView)).lastLoadedUrl == page }
    }
}
