package co.welnonia.android.jobs

import android.content.Intent
import android.os.Parcelable
import co.welnonia.android.R
import co.welnonia.android.feature.ar.parking.VpsParkingActivity
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.model.wire.WireLocation
import co.welnonia.android.model.wire.WireRide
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
 * Job: at a ride's end the rider's parking is checked (the AR/VPS parking check; no navigator member or built screen
 * opens it, so the test enters at the screen with its ride). The phone gives no location permission, so the app places
 * the rider at its placeholder fix (0, 0); the backend's parking nest there is among those found around the rider, and
 * the check's sheet under the map says the vehicle is parked in a nest, by the nest's name.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class VpsParkingJobTest {
    @get:Rule val backend = LocalBackend(EMAIL)
    @get:Rule val maps = MapsHost()

    @Test
    fun theCheckFindsTheVehicleParkedInTheNest() {
        backend.server.putParkingNest("""{"id": "pn1", "name": "Harbour nest", "photos": [], "location": {"latitude": 0.0, "longitude": 0.0}, "radius": 30.0}""")
        val app = RuntimeEnvironment.getApplication()
        val ride = WireRide(id = "r1", bird = WireBird(id = "b1", code = "VP01", location = WireLocation(latitude = 0.0, longitude = 0.0), externalFeedType = null), endSource = null)
        val intent = Intent(app, VpsParkingActivity::class.java).putExtra("ride", ride as Parcelable)
        val check = Robolectric.buildActivity(VpsParkingActivity::class.java, intent).setup().get()

        waitUntil("the parking check's result") { "Harbour nest" in shownTexts(check) }
        assertTrue(app.getString(R.string.parking_nest_success_title) in shownTexts(check))
    }

    private companion object {
        const val EMAIL = "rider@example.com"
    }
}
