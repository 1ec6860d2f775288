package co.welnonia.android.jobs

import android.Manifest
import co.welnonia.android.app.feature.ride.activity.RideActivity
import com.google.android.gms.maps.model.LatLng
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

/**
 * The rider's ride jobs on the rider's map (RideActivity) against the backend stand-in, the map hosted by [MapsHost]:
 * the vehicles nearby, scanning one to start a ride, pausing and resuming it, ending it.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class RideJobTest {
    @get:Rule val backend = LocalBackend(EMAIL)
    @get:Rule val maps = MapsHost()

    /** The rider's map, as the navigator's goToRider opens it, with the permissions it asks for granted. */
    private fun openTheRidersMap(): RideActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA
        )
        return Robolectric.buildActivity(RideActivity::class.java).setup().get()
    }

    @Test
    fun theMapShowsTheVehiclesNearTheSpotItShows() {
        backend.vehicle("NEAR01", 34.0100, -118.4900)
        backend.vehicle("NEAR02", 34.0110, -118.4910)
        backend.vehicle("FAR001", 34.2000, -118.9000)
        openTheRidersMap()

        maps.moveCamera(LatLng(34.0105, -118.4905), 16f)

        waitUntil("the vehicles shown") { maps.shown.size >= 2 }
        assertEquals(setOf(LatLng(34.0100, -118.4900), LatLng(34.0110, -118.4910)), maps.shown.map { it.position }.toSet())
    }

    companion object {
        private const val EMAIL = "rider@example.com"
    }
}
