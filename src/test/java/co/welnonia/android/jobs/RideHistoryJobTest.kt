/*
 * Checks the rider's ride history. Each test makes its rides finished directly at the backend
 * through its HTTP calls with the rider's token, then opens the history screen and finds its list
 * by walking the view tree. The first test taps the single row and expects the detail screen to
 * show a $0 price. The second turns rider parking review on, puts a review on the ride's parking
 * photo, and follows the detail's photo label to the parking review screen that shows the reason.
 */
package co.welnonia.android.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.app.feature.ridedetail.ParkingReviewActivity
import co.welnonia.android.app.feature.ridedetail.RideDetailActivity
import co.welnonia.android.feature.views
import co.welnonia.android.app.feature.ridehistory.RideHistoryActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Job: the rider looks back at their rides; the history lists the rides they finished, and a ride tapped opens its detail. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class RideHistoryJobTest {
    @get:Rule val backend = LocalBackend("rider@example.com")

    /**
     * Depth-first: this view if it is a RecyclerView, otherwise the first one found among the
     * children in index order; null if the subtree holds none.
     */
    private fun View.rideList(): RecyclerView? =
        this as? RecyclerView ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).rideList() } }

    @Test
    fun aFinishedRideIsListedAndTappedOpensItsDetail() {
        // The vehicle is created, a ride on it is started with the rider's token, and that ride is
        // completed, so the history holds exactly one finished ride.
        val birdId = backend.server.putBird("""{"code": "HIST01", "serial_number": "SN-HIST01"}""")
        val rideId = JsonParser.parseString(backend.call("POST", "ride", """{"bird_id": "$birdId"}""", backend.token)).asJsonObject["id"].asString
        backend.call("PUT", "ride/complete", """{"ride_id": "$rideId"}""", backend.token)

        val history = Robolectric.buildActivity(RideHistoryActivity::class.java).setup().get()
        // The !! fails the test at once if the history screen holds no RecyclerView at all.
        val rides = history.window.decorView.rideList()!!

        // Both counts are checked: itemCount shows the data reached the adapter, and childCount
        // shows a row was laid out and can be clicked.
        waitUntil("the finished ride listed") { rides.adapter?.itemCount == 1 && rides.childCount == 1 }
        // The row is cast straight to TextView, so this expects each history row to be a single
        // TextView with some text.
        assertTrue((rides.getChildAt(0) as TextView).text.isNotEmpty())

        rides.getChildAt(0).performClick()
        val next = nextStarted(history)
        assertEquals(RideDetailActivity::class.java.name, next.component?.className)

        val detail = Robolectric.buildActivity(RideDetailActivity::class.java, next).setup().get()
        // Matched as a substring of any shown text, so a total such as $0.00 also passes.
        waitUntil("the ride's price shown") { "$0" in shownTexts(detail) }
    }

    @Test
    fun aReviewedParkingPhotoOpensItsReviewFromTheRideDetail() {
        // The parking review on the ride detail rests on enable_rider_parking_review under
        // android_parking in the config.
        backend.changeConfig { it.getAsJsonObject("android_parking").addProperty("enable_rider_parking_review", true) }
        val birdId = backend.server.putBird("""{"code": "PARK01", "serial_number": "SN-PARK01"}""")
        val rideId = JsonParser.parseString(backend.call("POST", "ride", """{"bird_id": "$birdId"}""", backend.token)).asJsonObject["id"].asString
        backend.call("PUT", "ride/complete", """{"ride_id": "$rideId"}""", backend.token)
        // proper_parking false with a reason marks the ride's photo as badly parked: the detail
        // then shows the bad parking title, and the review screen shows the reason text.
        backend.server.reviewParkingPhoto(rideId, """{"id": "ev-1", "photo_url": "https://img.example.com/p.jpg", "proper_parking": false, "reason": "Blocking the sidewalk"}""")

        val history = Robolectric.buildActivity(RideHistoryActivity::class.java).setup().get()
        val rides = history.window.decorView.rideList()!!
        waitUntil("the finished ride listed") { rides.childCount == 1 }
        rides.getChildAt(0).performClick()
        val detail = Robolectric.buildActivity(RideDetailActivity::class.java, nextStarted(history)).setup().get()
        val photo = detail.getString(R.string.ride_history_parking_photo_review_label)
        waitUntil("the parking review shown") { detail.getString(R.string.bad_parking_title) in shownTexts(detail) }
        // The first TextView anywhere in the detail whose text is the photo review label is
        // clicked; first throws if none is shown.
        views(detail.window.decorView).first { it is TextView && it.text.toString() == photo }.performClick()

        val opened = nextStarted(detail)
        assertEquals(ParkingReviewActivity::class.java.name, opened.component?.className)
        val review = Robolectric.buildActivity(ParkingReviewActivity::class.java, opened).setup().get()
        assertTrue("Blocking the sidewalk" in shownTexts(review))
    }
}
