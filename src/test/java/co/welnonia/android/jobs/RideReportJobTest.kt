package co.welnonia.android.jobs

import android.app.Activity
import android.content.Intent
import co.welnonia.android.model.constant.RideReportStatus
import co.welnonia.android.model.wire.WireReceipt
import co.welnonia.android.model.wire.WireRide
import co.welnonia.android.model.wire.WireRideDetail
import co.welnonia.android.model.wire.WireRideTransaction
import com.google.gson.JsonParser
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Job: the rider reads the report of a finished ride. Nothing in the tree opens the screen yet (no navigator member
 * names it), so the test enters at the screen itself with the ride's detail as the rider held it, its report still
 * pending: the screen loads the ride's detail again and lists the report's lines.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class RideReportJobTest {
    @get:Rule val backend = LocalBackend("rider@example.com")

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aFinishedRidesReportIsListed() {
        val birdId = backend.server.putBird("""{"code": "REP001", "serial_number": "SN-REP001"}""")
        val rideId = JsonParser.parseString(backend.call("POST", "ride", """{"bird_id": "$birdId"}""", backend.token)).asJsonObject["id"].asString
        backend.call("PUT", "ride/complete", """{"ride_id": "$rideId"}""", backend.token)
        val pending = WireRideDetail(ride = WireRide(id = rideId, endSource = null), receipt = WireReceipt(WireRideTransaction()),
            reportStatus = RideReportStatus.PENDING, pinBadge = null)
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), "co.welnonia.android.feature.rideendsummary.ridereport.RideReportActivity")
            .putExtra("ride_detail", pending)
        val report = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        waitUntil("the report's lines") { shownTexts(report).containsAll(listOf("Ride ended", "No parking photo")) }
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aReportThatFailsToLoadShowsTheError() {
        // The rider's detail names a ride the backend no longer has: loading it again fails.
        val pending = WireRideDetail(ride = WireRide(id = "ride-gone", endSource = null), receipt = WireReceipt(WireRideTransaction()),
            reportStatus = RideReportStatus.PENDING, pinBadge = null)
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), "co.welnonia.android.feature.rideendsummary.ridereport.RideReportActivity")
            .putExtra("ride_detail", pending)
        val report = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        // The error's own message: the backend's answer, not found.
        waitUntil("the error shown") { "404 Not Found" in shownTexts(report) }
    }
}
